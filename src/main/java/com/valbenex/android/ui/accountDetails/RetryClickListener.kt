package com.valbenex.android.ui.accountDetails

import android.view.View

/**
 * Retry action of an error snackbar on the account details screen.
 */
interface RetryClickListener : View.OnClickListener {
    override fun onClick(view: View)
}
