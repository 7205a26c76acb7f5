/*
 * Gson-mapped network model that bundles a compact fare breakdown with per-journey fare details
 * and per-passenger records; the SerializedName keys, not the property names, set the JSON format.
 */
package com.valbenex.external.network.passengers

import app.core.CompactFareBreakdownRemoteEntity
import com.google.gson.annotations.SerializedName

data class FullFareWithJourneyRemoteEntity(
    @SerializedName("faresCompact")
    val faresCompact: CompactFareBreakdownRemoteEntity,
    @SerializedName("journeys")
    val journeys: ArrayList<JourneyFareInformationRemoteEntity>,
    @SerializedName("passengers")
    val passengers: ArrayList<PassengersInformationRemoteEntity>
)
