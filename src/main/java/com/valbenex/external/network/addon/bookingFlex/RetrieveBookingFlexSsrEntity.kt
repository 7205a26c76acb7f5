/*
 * Describes one SSR offer within a destination leg: image, code, display text, order, and a
 * per-passenger fee typed with PaxFeeEntity from the meals package.
 */
package com.valbenex.external.network.addon.bookingFlex

import com.valbenex.external.network.addon.meals.PaxFeeEntity
import com.google.gson.annotations.SerializedName

/**
 * passengers is the only nullable field here and holds integer entries from the JSON array, while
 * order is read as an Int.
 */
data class RetrieveBookingFlexSsrEntity(
    @SerializedName("img")
    val img: String,
    @SerializedName("ssrCode")
    val ssrCode: String,
    @SerializedName("displayName")
    val displayName: String,
    @SerializedName("ssrDescription")
    val ssrDescription: String,
    @SerializedName("order")
    val order : Int,
    @SerializedName("paxFee")
    val paxFee : PaxFeeEntity,
    @SerializedName("passengers")
    val passengers: List<Int>?
)
