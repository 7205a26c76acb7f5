/*
 * Bundles a compact fare breakdown with journey, passenger and addon lists; addon defaults to an
 * empty list.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class FullFareWithJourneyAddonDomain(
    var faresCompact: CompactFareBreakdownDomain,
    val journeys: List<JourneyFareInformationDomain>,
    val passengers: List<PassengersInformationDomain>,
    var addon: List<AddonsJourneyDomain> = arrayListOf()
) : Serializable
