/*
 * Dialog view model exposing a single Void event; each dismissAction call fires dismissActionEvent
 * once, carrying no data, for observers.
 */
package com.valbenex.android.ui.bookingDetails.bottomSheetDialog.wifiBottomSheet

import com.valbenex.android.ui.base.BaseViewModel
import com.valbenex.android.ui.base.events.SingleLiveEvent

import javax.inject.Inject

class WifiDescDialogViewModel @Inject constructor() : BaseViewModel() {

    val dismissActionEvent = SingleLiveEvent<Void>()

    fun dismissAction() {
        dismissActionEvent.call()
    }
}
