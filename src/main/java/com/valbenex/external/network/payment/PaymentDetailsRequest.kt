/*
 * Carries two required strings that Gson maps under the keys deducedTypeCode and
 * paymentInformation.
 */
package com.valbenex.external.network.payment

import com.google.gson.annotations.SerializedName

data class PaymentDetailsRequest(
    @SerializedName("deducedTypeCode")
    val deducedTypeCode: String,
    @SerializedName("paymentInformation")
    val paymentInformation: String
)
