/*
 * Gson request body carrying a single deducedTypeCode string.
 */
package com.valbenex.external.network.payment

import com.google.gson.annotations.SerializedName

data class CheckoutDetailsRequest(
        @SerializedName("deducedTypeCode")
        val deducedTypeCode: String
)
