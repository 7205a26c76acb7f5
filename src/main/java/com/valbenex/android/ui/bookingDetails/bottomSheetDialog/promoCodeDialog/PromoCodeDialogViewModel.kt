/*
 * Promo code dialog view model whose only job is to fire a payload-free apply event when
 * applyAction is invoked.
 */
package com.valbenex.android.ui.bookingDetails.bottomSheetDialog.promoCodeDialog

import com.valbenex.android.ui.base.BaseViewModel
import com.valbenex.android.ui.base.events.SingleLiveEvent

import javax.inject.Inject

class PromoCodeDialogViewModel @Inject constructor() : BaseViewModel() {
    val applyActionEvent = SingleLiveEvent<Void>()

    fun applyAction() {
        applyActionEvent.call()
    }
}
