package app.core

import com.valbenex.domain.entity.AliPayDomain
import com.valbenex.domain.entity.BillDeskDomain
import com.valbenex.domain.entity.BookingDetailsWithAnalyticDomain
import com.valbenex.domain.entity.CurrencyConversionOfferDomain
import com.valbenex.domain.entity.ErrorDomain
import com.valbenex.domain.entity.PoliPayDomain

/**
 * What the billing address checkout asks its screen to do next, each carrying the value it
 * needs: open the confirmed booking, offer a currency choice, hand over to a redirect payment
 * (BillDesk, POLi, Alipay) or show an error.
 */
sealed class CheckoutEvent {
    class BookingDetails(val value: BookingDetailsWithAnalyticDomain) : CheckoutEvent()
    class CurrencyOffer(val value: CurrencyConversionOfferDomain) : CheckoutEvent()
    class BillDesk(val value: BillDeskDomain) : CheckoutEvent()
    class PoliPay(val value: PoliPayDomain) : CheckoutEvent()
    class AliPay(val value: AliPayDomain) : CheckoutEvent()
    class Error(val value: ErrorDomain) : CheckoutEvent()
}
