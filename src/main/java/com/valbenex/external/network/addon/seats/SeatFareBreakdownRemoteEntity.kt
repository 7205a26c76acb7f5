/*
 * Holds a quantity and a list of detail entries for a seat fare breakdown, read from JSON.
 */
package com.valbenex.external.network.addon.seats

import com.google.gson.annotations.SerializedName

data class SeatFareBreakdownRemoteEntity(
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("details")
    val details: List<SeatPassengersDetailsFareBreakdownRemoteEntity>
)
