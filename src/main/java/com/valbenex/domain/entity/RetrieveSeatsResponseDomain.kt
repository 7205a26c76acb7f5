/*
 * Groups legs, compartment info, seats and legend into one read-only, Serializable value.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class RetrieveSeatsResponseDomain(
    val legs: List<RetrieveSeatsLegsDomain>,
    val compartmentInfo: CompartmentInfoDomain,
    val seats: List<RetrieveSeatsDomain>,
    val legend: List<LegendsDomain>
) : Serializable
