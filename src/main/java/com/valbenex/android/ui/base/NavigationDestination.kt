/*
 * Lets a screen react to user interaction; by default nothing happens.
 */
package com.valbenex.android.ui.base

interface NavigationDestination {

    fun onUserInteraction() {}
}
