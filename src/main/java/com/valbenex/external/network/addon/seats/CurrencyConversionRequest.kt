/*
 * Request body for currency conversion; Gson writes the lowercase keys fromcurrency and tocurrency
 * exactly as annotated.
 */
package com.valbenex.external.network.addon.seats

import com.google.gson.annotations.SerializedName

data class CurrencyConversionRequest(
    @SerializedName("amount") val amount: Double,
    @SerializedName("fromcurrency") val fromcurrency: String,
    @SerializedName("tocurrency") val tocurrency: String
)
