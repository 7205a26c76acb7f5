/*
 * Carries a single dismiss request: dismissAction calls dismissActionEvent, a SingleLiveEvent with
 * no payload, for whatever observes it to act on.
 */
package com.valbenex.android.ui.bookingDetails.bottomSheetDialog.baggageBottomSheet

import com.valbenex.android.ui.base.BaseViewModel
import com.valbenex.android.ui.base.events.SingleLiveEvent
import javax.inject.Inject

class BaggageDescDialogViewModel @Inject constructor() : BaseViewModel() {

    val dismissActionEvent = SingleLiveEvent<Void>()

    fun dismissAction() {
        dismissActionEvent.call()
    }

}
