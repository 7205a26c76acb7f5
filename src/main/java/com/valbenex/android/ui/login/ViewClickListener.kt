package com.valbenex.android.ui.login

import android.view.View

/**
 * A click handler that data binding layouts call with the clicked view.
 */
fun interface ViewClickListener {
    fun onClick(view: View)
}
