/*
 * Pairs a meal SSR with its fee code and currency code, each read by Gson from the named JSON key.
 */
package com.valbenex.external.network.addon.meals

import com.google.gson.annotations.SerializedName

data class MealCodesEntity(
        @SerializedName("ssr")
        val ssr: String,
        @SerializedName("feeCode")
        val feeCode: String,
        @SerializedName("currencyCode")
        val currencyCode: String
)
