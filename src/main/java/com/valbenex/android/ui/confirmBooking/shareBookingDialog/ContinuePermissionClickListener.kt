/*
 * Dialog button handler that closes its dialog, then tells Dexter through the token to resume the
 * pending permission request.
 */
package com.valbenex.android.ui.confirmBooking.shareBookingDialog

import android.content.DialogInterface
import com.karumi.dexter.PermissionToken

class ContinuePermissionClickListener(private val token: PermissionToken) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
        token.continuePermissionRequest()
    }
}
