/*
 * Bundles a compact fare breakdown with journey and passenger lists and a tier info list.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class FullFareWithJourneyDomain(
    val faresCompact: CompactFareBreakdownDomain,
    val journeys: List<JourneyFareInformationDomain>,
    val passengers: List<PassengersInformationDomain>,
    val kfCustomerTierInfos: List<KfTierInfoDomain>?
) : Serializable
