/*
 * One baggage option on a flight leg, with display text, image, fee and an ordering value.
 */
package com.valbenex.external.network.addon.baggage

import com.valbenex.external.network.addon.meals.PaxFeeEntity
import com.google.gson.annotations.SerializedName

/**
 * passengers may be null, so readers must handle a missing list as well as an empty one.
 */
data class RetrieveBaggageSsrEntity(
    @SerializedName("img") val img: String,
    @SerializedName("ssrCode") val ssrCode: String,
    @SerializedName("displayName") val displayName: String,
    @SerializedName("ssrDescription") val ssrDescription: String,
    @SerializedName("order") val order: Int,
    @SerializedName("paxFee") val paxFee: PaxFeeEntity,
    @SerializedName("passengers") val passengers: List<Int>?
)
