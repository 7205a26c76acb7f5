package com.valbenex.android.ui.profilePersonalDetails

import android.content.Context
import android.view.View
import android.widget.TextView
import com.valbenex.android.R

/**
 * Disables any view; TextViews also get disable_bg as their background colour.
 */
class ProfileDisableViewAction(private val context: Context) : (View) -> Unit {
    override operator fun invoke(view: View) = disableView(view)

    fun disableView(view: View) {
        view.isEnabled = false
        if (view is TextView) {
            view.setBackgroundColor(context.getColor(R.color.disable_bg))
        }
    }
}
