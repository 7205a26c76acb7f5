/*
 * Serializable value grouping journey and segment origin and destination IATA codes with a list of
 * PassengerQRInformationDomain entries.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class HealthDelcarationCheckDomain(
    val journeyOriginIata: String,
    val journeyDestinationIata: String,
    val segmentOriginIata: String,
    val segmentDestinationIata: String,
    val passengerQRInformationDomain: List<PassengerQRInformationDomain>
) : Serializable
