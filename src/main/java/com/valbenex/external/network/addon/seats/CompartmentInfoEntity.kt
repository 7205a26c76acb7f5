/*
 * Describes one cabin compartment from JSON: its seat class, length, width and count of available
 * units, mapped by Gson.
 */
package com.valbenex.external.network.addon.seats

import com.google.gson.annotations.SerializedName

data class CompartmentInfoEntity(
    @SerializedName("seatClass")
    val seatClass: String,
    @SerializedName("length")
    val length: Int,
    @SerializedName("width")
    val width: Int,
    @SerializedName("availableUnits")
    val availableUnits: Int
)
