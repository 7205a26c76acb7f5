/*
 * Models a payment submission mapped by Gson, in which the contact detail and deduced type code
 * are required, while the payment information, token and network strings are nullable.
 */
package com.valbenex.external.network.payment

import com.google.gson.annotations.SerializedName

/**
 * The session id and the three dcc quote fields default to null, so callers may leave them out.
 */
data class PaymentRemoteEntity(
    @SerializedName("contactDetail")
    val contactDetail: ContactDetailRemoteEntity,
    @SerializedName("paymentInformation")
    val paymentInformation: String?,
    @SerializedName("paymentToken")
    val paymentToken: String?,
    @SerializedName("paymentNetwork")
    val paymentNetwork: String?,
    @SerializedName("deducedTypeCode")
    val deducedTypeCode: String,
    @SerializedName("customerSessionId")
    val customerSessionId: String? = null,
    @SerializedName("dccQuotedCurrencyCode")
    val dccQuotedCurrencyCode: String? = null,
    @SerializedName("dccQuotedAmount")
    val dccQuotedAmount: Double? = null
)
