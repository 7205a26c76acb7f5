package com.valbenex.android.ui.bookingDetails.bottomSheetDialog

import android.view.View
import android.view.WindowManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Opens the sheet fully expanded (tall content is not cut at the peek height) and lets the
 * window resize above the keyboard. Call from onCreateView, once the dialog exists.
 */
fun BottomSheetDialogFragment.setupBottomSheetWindow() {
    val sheetDialog = dialog as? BottomSheetDialog ?: return
    sheetDialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    sheetDialog.setOnShowListener {
        val sheet = sheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            ?: return@setOnShowListener
        val behavior = BottomSheetBehavior.from(sheet)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.skipCollapsed = true
    }
}
