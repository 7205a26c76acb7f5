/*
 * Holds one flight leg that Gson parses from a check-in network response, with JSON keys named by
 * each SerializedName, and converts it to a LegDomain, mapping the nested flight designator
 * through its own asDomain.
 */
package com.valbenex.external.network.checkIn

import com.valbenex.domain.checkIn.entity.LegDomain
import com.valbenex.domain.entity.DomainConvertible
import com.google.gson.annotations.SerializedName

data class LegRemoteEntity(
    @SerializedName("arrivalStation")
    val arrivalStation: String,
    @SerializedName("departureStation")
    val departureStation: String,
    @SerializedName("sta")
    val sta: String,
    @SerializedName("std")
    val std: String,
    @SerializedName("departureLtv")
    val departureLtv: Int,
    @SerializedName("arrivalLtv")
    val arrivalLtv: Int,
    @SerializedName("flightDesignator")
    val flightDesignator: FlightDesignatorRemoteEntity,
    @SerializedName("equipmentType")
    val equipmentType: Int,
    @SerializedName("equipmentTypeSuffix")
    val equipmentTypeSuffix: String
) : DomainConvertible<LegDomain> {
    /**
     * Arguments are positional, so same-typed pairs such as sta and std, or departureLtv and
     * arrivalLtv, would swap silently if either constructor's order changed.
     */
    override fun asDomain() = LegDomain(
        arrivalStation,
        departureStation,
        sta,
        std,
        departureLtv,
        arrivalLtv,
        flightDesignator.asDomain(),
        equipmentType,
        equipmentTypeSuffix
    )
}
