/*
 * Gson maps the payment command's response into this class. The nested blocks, the URL, the pnr
 * and the token are nullable because the server may leave them out, while isPaymentVerified is a
 * non-null Boolean.
 */
package com.valbenex.external.network.payment

import com.google.gson.annotations.SerializedName

data class PaymentResultRemoteEntity(
    @SerializedName("currencyConversionOffer") val currencyConversionOffer: CurrencyConversionOfferRemoteEntity?,
    @SerializedName("threeDSecure") val threeDSecure: ThreeDSecureRemoteEntity?,
    @SerializedName("poliPay") val poliPay: PoliPayEntity?,
    @SerializedName("billDesk") val billDesk: BillDeskEntity?,
    @SerializedName("isPaymentVerified") val isPaymentVerified: Boolean,
    @SerializedName("navigateURL") val navigateURL: String?,
    @SerializedName("pnr") val pnr: String?,
    @SerializedName("clientToken") val clientToken: String? = null
)
