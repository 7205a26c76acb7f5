/*
 * Body that scanHealth posts to HealthCertCheck: the journey's origin and destination IATA codes,
 * a segment's origin and destination codes, and the QR information of each passenger. Each JSON
 * key is the same as its property name.
 */
package com.valbenex.external.network.travelDocCheck

import com.valbenex.domain.entity.PassengerQRInformationDomain
import com.google.gson.annotations.SerializedName

data class HealthDeclarationRequest(
    @SerializedName("journeyOriginIata")
    val journeyOriginIata: String,
    @SerializedName("journeyDestinationIata")
    val journeyDestinationIata: String,
    @SerializedName("segmentOriginIata")
    val segmentOriginIata: String,
    @SerializedName("segmentDestinationIata")
    val segmentDestinationIata: String,
    @SerializedName("passengerQRInformation")
    val passengerQRInformation: List<PassengerQRInformationDomain>
)
