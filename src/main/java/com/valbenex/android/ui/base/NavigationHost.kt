/*
 * A host that wires a screen's toolbar into its own navigation.
 */
package com.valbenex.android.ui.base

import androidx.appcompat.widget.Toolbar

interface NavigationHost {
    fun registerToolbarWithNavigation(toolbar: Toolbar)
}
