/*
 * Maps one segment of a fare breakdown, pairing its departure and arrival station codes with an
 * optional addons breakdown that may be absent.
 */
package com.valbenex.external.network.addon.seats

import com.google.gson.annotations.SerializedName

data class SegmentsFareBreakdownRemoteEntity(
    @SerializedName("arrivalStation")
    val arrivalStation: String,

    @SerializedName("departureStation")
    val departureStation: String,

    @SerializedName("addons")
    val addons: AddonsFareBreakdownRemoteEntity?
)
