/*
 * Immutable holder of country and airport lists; unlike the other entities shown, it does not
 * implement Serializable.
 */
package com.valbenex.domain.entity

data class MarketListDomain(
    val countryList: List<CountriesDomain>,
    val airportList: List<AirportsDomain>,
)
