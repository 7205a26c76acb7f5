/*
 * Gson fills this immutable holder from one JSON segment object, matching each SerializedName key
 * to the property of the same name.
 */
package com.valbenex.external.network.passengers

import com.valbenex.external.network.addon.seats.AddonsFareBreakdownRemoteEntity
import com.google.gson.annotations.SerializedName

/**
 * The times stay raw strings, and only addons is declared nullable, so readers must handle a
 * segment without add-ons.
 */
data class SegmentsConfirmationRemoteEntity(
    @SerializedName("origin")
    val origin: String,
    @SerializedName("destination")
    val destination: String,
    @SerializedName("flightNumber")
    val flightNumber: String,
    @SerializedName("departureDateTime")
    val departureDateTime: String,
    @SerializedName("arrivalDateTime")
    val arrivalDateTime: String,
    @SerializedName("addons")
    val addons : AddonsFareBreakdownRemoteEntity?
)
