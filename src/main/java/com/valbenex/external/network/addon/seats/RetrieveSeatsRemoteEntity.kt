/*
 * Holds the body of a seat-map reply: its legs, compartment details, legends and seats.
 */
package com.valbenex.external.network.addon.seats

import com.google.gson.annotations.SerializedName

/**
 * The property legend reads the key "legends". Only legend and seats are nullable.
 */
data class RetrieveSeatsRemoteEntity(
    @SerializedName("legs")
    val legs: List<RetrieveSeatsLegsRemoteEntity>,
    @SerializedName("compartmentInfo")
    val compartmentInfo: CompartmentInfoEntity,
    @SerializedName("legends")
    val legend: List<LegendEntity>?,
    @SerializedName("seats")
    val seats: List<SeatsRemoteEntity>?
)
