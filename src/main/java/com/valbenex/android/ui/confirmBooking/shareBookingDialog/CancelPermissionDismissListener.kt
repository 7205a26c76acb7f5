/*
 * Cancels the Dexter permission request held by its token whenever the dialog it listens to is
 * dismissed.
 */
package com.valbenex.android.ui.confirmBooking.shareBookingDialog

import android.content.DialogInterface
import com.karumi.dexter.PermissionToken

class CancelPermissionDismissListener(private val token: PermissionToken) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        token.cancelPermissionRequest()
    }
}
