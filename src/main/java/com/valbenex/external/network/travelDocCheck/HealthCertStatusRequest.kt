/*
 * Body of the health certificate status call: the journey and segment origin and destination
 * codes, filled by TravelDocCheckRequestDataMapper.mapHealthCertStatus.
 */
package com.valbenex.external.network.travelDocCheck

import com.google.gson.annotations.SerializedName

data class HealthCertStatusRequest(
    @SerializedName("journeyOriginIata")
    val journeyOriginIata: String,
    @SerializedName("journeyDestinationIata")
    val journeyDestinationIata: String,
    @SerializedName("segmentOriginIata")
    val segmentOriginIata: String,
    @SerializedName("segmentDestinationIata")
    val segmentDestinationIata: String
)
