package com.valbenex.android.ui.bookingDetails.payment

import android.view.View

/**
 * The action behind a retry button shown with an error; subclasses say what is tried again.
 */
abstract class RetryClickListener : View.OnClickListener {
    abstract override fun onClick(view: View?)
}
