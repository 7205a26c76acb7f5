/*
 * Gson reads one leg of a segment from JSON into this holder: its endpoints, times and their Ltv
 * variants, flight designator and equipment type.
 */
package com.valbenex.external.network.passengers

import com.google.gson.annotations.SerializedName

/**
 * Every field here is declared non-null, including the nested FlightDesignatorEntity, and all
 * values stay strings with no parsing or validation.
 */
data class SegmentsLegsEntity(
    @SerializedName("arrival")
    val arrival: String,
    @SerializedName("departure")
    val departure: String,
    @SerializedName("arrivalDateTime")
    val arrivalDateTime: String,
    @SerializedName("departureDateTime")
    val departureDateTime: String,
    @SerializedName("departureLtv")
    val departureLtv: String,
    @SerializedName("arrivalLtv")
    val arrivalLtv: String,
    @SerializedName("flightDesignator")
    val flightDesignator: FlightDesignatorEntity,
    @SerializedName("equipmentType")
    val equipmentType: String,
    @SerializedName("equipmentTypeSuffix")
    val equipmentTypeSuffix: String
)
