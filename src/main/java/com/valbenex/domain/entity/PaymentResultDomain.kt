/*
 * Carries a payment outcome: optional conversion offer and 3-D Secure, PoliPay and BillDesk data,
 * a verified flag, and optional URL, token and PNR strings.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class PaymentResultDomain(
    val currencyConversionOffer: CurrencyConversionOfferDomain?,
    val threeDSecure: ThreeDSecureDomain?,
    val poliPay: PoliPayDomain?,
    val billDesk: BillDeskDomain?,
    val isPaymentVerified: Boolean,
    val navigateURL: String?,
    val clientToken: String?,
    val pnr: String?
) : Serializable
