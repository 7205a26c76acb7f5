/*
 * Dialog button handler that closes its dialog, then cancels the pending Dexter permission request
 * held by its token.
 */
package com.valbenex.android.ui.confirmBooking.shareBookingDialog

import android.content.DialogInterface
import com.karumi.dexter.PermissionToken

class CancelPermissionClickListener(private val token: PermissionToken) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
        token.cancelPermissionRequest()
    }
}
