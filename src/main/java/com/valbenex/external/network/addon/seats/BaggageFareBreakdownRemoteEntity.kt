/*
 * Gson model pairing a quantity with a list of per-passenger baggage entries.
 */
package com.valbenex.external.network.addon.seats

import com.google.gson.annotations.SerializedName

data class BaggageFareBreakdownRemoteEntity(
    @SerializedName("quantity") val quantity: Int,
    @SerializedName("details") val details: List<BaggagePassengersDetailsFareBreakdownRemoteEntity>
)
