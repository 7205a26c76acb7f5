/*
 * Gson model carrying an ssr, a currency code and a fee code under matching JSON keys.
 */
package com.valbenex.external.network.addon.wifi

import com.google.gson.annotations.SerializedName

data class WifiCodesEntity(
    @SerializedName("ssr")
    val ssr: String,
    @SerializedName("currencyCode")
    val currencyCode: String,
    @SerializedName("feeCode")
    val feeCode: String
)
