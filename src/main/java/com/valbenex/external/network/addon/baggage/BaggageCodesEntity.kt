/*
 * One baggage item to assign, given by its SSR code, currency code and fee code for the request.
 */
package com.valbenex.external.network.addon.baggage

import com.google.gson.annotations.SerializedName

data class BaggageCodesEntity(@SerializedName("ssr") val ssr: String,
                              @SerializedName("currencyCode") val currencyCode: String,
                              @SerializedName("feeCode") val feeCode: String)
