package com.valbenex.android.ui.bookingDetails.payment

import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.currencyOffer.CurrencyChoiceOfferDialogFragment

/**
 * The currency offer's answer as the billing address checkout takes it: true pays in the card's
 * currency (the conversion is applied), false in the booking's currency. Closing the offer without
 * an answer changes nothing.
 */
interface CardSelectionListener : CurrencyChoiceOfferDialogFragment.CurrencyChoiceListener {
    fun onCardSelectionChanged(isDccApplicable: Boolean)

    override fun onContinueClick(accepted: Boolean) = onCardSelectionChanged(accepted)

    override fun onCloseClick() {}
}
