/*
 * Groups each passenger's certificate rule result under one journey segment, found by journey and
 * segment indexes and their stations.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class HealthCertResponseDomains (
    val journeyIndex: Int,
    val journeyDepartureStation: String,
    val journeyArrivalStation: String,
    val segmentIndex: Int,
    val segmentDepartureStation: String,
    val segmentArrivalStation: String,
    val passengers: List<HealthCertStatusPassengersDomains>
):Serializable
