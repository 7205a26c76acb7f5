/*
 * Callback fired when the fare breakdown top sheet is dismissed.
 */
package com.valbenex.android.ui.bookingDetails.topSheetDialog

interface TopSheetCloseListener {
    fun onTopSheetDismiss()
}
