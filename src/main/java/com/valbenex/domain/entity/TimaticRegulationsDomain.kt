/*
 * Bundles a restriction level, a restriction key, an update date and generic country info into one
 * Serializable value.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class TimaticRegulationsDomain(
    val countryRestrictionLevel: String,
    val countryRestrictionKey: String,
    val updateDate: String,
    val countryGenericInfo: TimaticCountryGenericInfoDomain
) : Serializable
