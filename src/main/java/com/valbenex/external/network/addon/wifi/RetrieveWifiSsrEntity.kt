/*
 * Gson model for one SSR option, pairing display text, image and sort order with a PaxFeeEntity
 * price.
 */
package com.valbenex.external.network.addon.wifi

import com.valbenex.external.network.addon.meals.PaxFeeEntity
import com.google.gson.annotations.SerializedName

/**
 * passengers is declared nullable, so callers must handle null as well as an empty list.
 */
data class RetrieveWifiSsrEntity(
    @SerializedName("img")
    val img: String,
    @SerializedName("ssrCode")
    val ssrCode: String,
    @SerializedName("displayName")
    val displayName: String,
    @SerializedName("ssrDescription")
    val ssrDescription: String,
    @SerializedName("order")
    val order: Int,
    @SerializedName("paxFee")
    val paxFee: PaxFeeEntity,
    @SerializedName("passengers")
    val passengers: List<Int>?
)
