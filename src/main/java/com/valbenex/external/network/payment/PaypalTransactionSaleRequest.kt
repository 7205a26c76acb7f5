/*
 * Body of the PayPal sale: nonce may be null, while deviceData may not.
 */
package com.valbenex.external.network.payment

import com.google.gson.annotations.SerializedName

data class PaypalTransactionSaleRequest(
    @SerializedName("nonce") val nonce: String?,
    @SerializedName("deviceData") val deviceData: String
)
