/*
 * Turns three dialog actions into one-shot events: dismiss, what-is-PoliPay and bank support. Each
 * press method fires only its matching event, which the dialog observes.
 */
package com.valbenex.android.ui.bookingDetails.bottomSheetDialog.poliPayBottomSheet

import com.valbenex.android.ui.base.BaseViewModel
import com.valbenex.android.ui.base.events.SingleLiveEvent

import javax.inject.Inject

class PoliPayDetailsDialogViewModel @Inject constructor(): BaseViewModel() {
    /**
     * Typed as Void, so these events carry no payload and only the firing matters.
     */
    val dismissActionEvent = SingleLiveEvent<Void>()
    val whatIsPoliPayPressEvent = SingleLiveEvent<Void>()
    val bankSupportPressEvent = SingleLiveEvent<Void>()


    fun bankSupportPressed(){
        bankSupportPressEvent.call()
    }

    fun dismissAction() {
        dismissActionEvent.call()
    }

    fun whatIsPoliPressed(){
        whatIsPoliPayPressEvent.call()
    }
}
