/*
 * Holds one payload-less SingleLiveEvent, dismissActionEvent, and fires it from dismissAction; the
 * view model keeps no other state or logic.
 */
package com.valbenex.android.ui.bookingDetails.bottomSheetDialog.bookingFlexBottomSheet

import com.valbenex.android.ui.base.BaseViewModel
import com.valbenex.android.ui.base.events.SingleLiveEvent
import javax.inject.Inject

class BookingFlexDescDialogViewModel @Inject constructor() : BaseViewModel() {

    val dismissActionEvent = SingleLiveEvent<Void>()

    fun dismissAction() {
        dismissActionEvent.call()
    }
}
