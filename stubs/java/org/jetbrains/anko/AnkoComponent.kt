// Stands in for org.jetbrains.anko.AnkoComponent (Anko commons, not served): a piece of UI built with the DSL.
package org.jetbrains.anko

import android.view.View

interface AnkoComponent<in T> {
    fun createView(ui: AnkoContext<T>): View
}
