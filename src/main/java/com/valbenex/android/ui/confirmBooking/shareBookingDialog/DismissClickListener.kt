/*
 * Shared stateless click handler that only dismisses the dialog it belongs to.
 */
package com.valbenex.android.ui.confirmBooking.shareBookingDialog

import android.content.DialogInterface

object DismissClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
