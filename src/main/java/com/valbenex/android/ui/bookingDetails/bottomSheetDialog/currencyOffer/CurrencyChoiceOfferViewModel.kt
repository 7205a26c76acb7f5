/*
 * Turns a currency conversion offer into display strings and tracks which currency the user picks.
 * The init method fills the two price texts and the rate text once. The two select methods flip
 * one Boolean, and continueButtonPressed sends that Boolean on continueEvent. A dismiss sends only
 * dismissEvent.
 */
package com.valbenex.android.ui.bookingDetails.bottomSheetDialog.currencyOffer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valbenex.android.ui.base.BaseViewModel
import com.valbenex.android.ui.base.events.SingleLiveEvent
import com.valbenex.domain.entity.CurrencyConversionOfferDomain
import com.valbenex.domain.entity.PriceDomain
import java.util.Locale
import javax.inject.Inject

class CurrencyChoiceOfferViewModel @Inject constructor() : BaseViewModel() {

    private val _cardCurrencyEvent = MutableLiveData<String>()
    val cardCurrencyEvent: LiveData<String> = _cardCurrencyEvent

    private val _bookingCurrencyEvent = MutableLiveData<String>()
    val bookingCurrencyEvent: LiveData<String> = _bookingCurrencyEvent

    private val _cardExchangeEvent = MutableLiveData<String>()
    val cardExchangeEvent: LiveData<String> = _cardExchangeEvent

    /**
     * False until the card currency is chosen: the booking currency is the default, so no conversion
     * is accepted without the user choosing it.
     */
    private val _cardCurrencySelected = MutableLiveData(false)
    val cardCurrencySelected: LiveData<Boolean> = _cardCurrencySelected

    /**
     * Carries whether the conversion offer was accepted (card currency chosen).
     */
    val continueEvent = SingleLiveEvent<Boolean>()
    val dismissEvent = SingleLiveEvent<Void>()

    fun init(offer: CurrencyConversionOfferDomain) {
        // The formatted price puts the currency code first, then the amount. For example, currency
        // SGD with amount 1234.5 gives "SGD 1,234.50".
        _cardCurrencyEvent.value = formatPrice(offer.cardPrice)
        _bookingCurrencyEvent.value = formatPrice(offer.bookingPrice)
        // The rate is printed as given, unformatted, per one unit of the booking currency. For
        // example, booking SGD, card USD and rate 0.74 give "1 SGD = 0.74 USD".
        _cardExchangeEvent.value = "1 ${offer.bookingPrice.currency} = ${offer.conversionRate} ${offer.cardPrice.currency}"
    }

    fun selectCardCurrency() {
        _cardCurrencySelected.value = true
    }

    fun selectBookingCurrency() {
        _cardCurrencySelected.value = false
    }

    fun continueButtonPressed() {
        // Comparing with true maps a null value to false, so only an explicit card choice counts
        // as accepted.
        continueEvent.value = _cardCurrencySelected.value == true
    }

    fun dismissAction() {
        dismissEvent.call()
    }

    /**
     * Locale.US keeps the comma grouping and the dot decimal whatever the device locale is, with
     * exactly two decimals.
     */
    private fun formatPrice(price: PriceDomain): String =
        "${price.currency} ${String.format(Locale.US, "%,.2f", price.amount)}"
}
