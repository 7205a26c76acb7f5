/*
 * Serializable fare summary; breakdown alone is reassignable, and journey starts as a new empty
 * list per instance.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class CompactFareBreakdownDomain(
    var breakdown: BreakdownDomain,
    val totalFare: PriceDomain,
    val totalOutstanding: PriceDomain?,
    val journey: MutableList<AddonsJourneyDomain> = mutableListOf()
) : Serializable
