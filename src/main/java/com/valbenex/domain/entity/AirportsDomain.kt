/*
 * Carries one airport's codes, names, destinations, coordinates and travel-restriction text as a
 * Serializable value object.
 */
package com.valbenex.domain.entity

import java.io.Serializable

/**
 * Type defaults to MARKET_LIST and distance stays null unless given; coordinates are held as
 * strings, not numbers.
 */
data class AirportsDomain(
    val airportCode: String,
    val countryCode: String,
    val airportName: String,
    var countryName: String,
    var displayName: String,
    val destinationsDomain: List<String>,
    val type: AirportDomainType = AirportDomainType.MARKET_LIST,
    val latitude: String,
    val longitude: String,
    var stationCategories: List<String>,
    var borderRestriction: String,
    var quarantineStatus: String,
    var distance: Double? = null

) : Serializable
