/*
 * Pairs a country name with its code, both required and immutable.
 */
package com.valbenex.domain.entity

data class CountriesDomain(
    val countryName: String,
    val countryCode: String
)
