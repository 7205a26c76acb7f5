/*
 * Carries the filters sent as the JSON body of the seat-map query, one property per key shown.
 */
package com.valbenex.external.network.addon.seats

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a caller may leave any of them unset. The children, infant and
 * assigned-passenger flags are Boolean? and not plain Boolean.
 */
data class RetrieveSeatsRequest(
    @SerializedName("originIata")
    val originIata: String?,
    @SerializedName("destinationIata")
    val destinationIata: String?,
    @SerializedName("departureDate")
    val departureDate: String?,
    @SerializedName("flightNumber")
    val flightNumber: String?,
    @SerializedName("productCode")
    val productCode: String?,
    @SerializedName("hasChildren")
    val hasChildren: Boolean?,
    @SerializedName("hasInfant")
    val hasInfant: Boolean?,
    @SerializedName("showAssignedPassenger")
    val showAssignedPassenger: Boolean?
)
