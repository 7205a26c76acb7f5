/*
 * Identifies a journey and one of its segments by origin and destination IATA codes.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class HealthCertStatusDomain(
    val journeyOriginIata: String,
    val journeyDestinationIata: String,
    val segmentOriginIata: String,
    val segmentDestinationIata: String
) : Serializable
