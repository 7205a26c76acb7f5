/*
 * Gson model holding an ssr value with its currency and fee codes, each a non-null String.
 */
package com.valbenex.external.network.addon.scootInStyle

import com.google.gson.annotations.SerializedName

data class SisCodesEntity(
    @SerializedName("ssr")
    val ssr: String,
    @SerializedName("currencyCode")
    val currencyCode: String,
    @SerializedName("feeCode")
    val feeCode: String,
)
