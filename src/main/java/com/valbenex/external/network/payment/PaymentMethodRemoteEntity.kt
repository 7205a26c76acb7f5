/*
 * Describes one payment method as Gson maps it: a name, a code, a pattern string kept in encoded
 * form and a processing fee price.
 */
package com.valbenex.external.network.payment

import com.valbenex.external.network.common.PriceRemoteEntity
import com.google.gson.annotations.SerializedName

/**
 * order defaults to zero when the constructor is called without it.
 */
data class PaymentMethodRemoteEntity(
    @SerializedName("name")
    val name: String,
    @SerializedName("paymentMethodCode")
    val paymentMethodCode: String,
    @SerializedName("regexBase64Encoded")
    val regexBase64Encoded: String,
    @SerializedName("processingFee")
    val processingFee: PriceRemoteEntity,
    @SerializedName("order")
    val order: Int = 0
)
