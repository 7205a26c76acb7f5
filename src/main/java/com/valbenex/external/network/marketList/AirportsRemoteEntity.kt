/*
 * Holds one airport record as Gson reads it from JSON, each property bound to the key in its
 * annotation.
 */
package com.valbenex.external.network.marketList

import com.google.gson.annotations.SerializedName

/**
 * Coordinates are typed as strings. Gson does not enforce Kotlin nullability, so a missing key can
 * still leave a non-null property null.
 */
data class AirportsRemoteEntity(
    @SerializedName("airportCode")
    val airportCode: String,
    @SerializedName("countryCode")
    val countryCode: String,
    @SerializedName("airportName")
    val airportName: String,
    @SerializedName("displayName")
    val displayName: String?,
    @SerializedName("destinations")
    val destinationsEntity: ArrayList<String>,
    @SerializedName("latitude")
    val latitude: String,
    @SerializedName("longitude")
    val longitude: String,
    @SerializedName("borderRestriction")
    val borderRestriction: String?,
    @SerializedName("quarantineStatus")
    val quarantineStatus: String?,
    @SerializedName("stationCategories")
    val stationCategories: List<String>?
)
