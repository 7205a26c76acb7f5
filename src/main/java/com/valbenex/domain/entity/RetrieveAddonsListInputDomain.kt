/*
 * Pairs a list of AddonsListJourneyDomain with a list of passenger integers, both read-only.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class RetrieveAddonsListInputDomain(
    val journeys: List<AddonsListJourneyDomain>,
    val passengers: List<Int>
) : Serializable
