/*
 * Serializable fare summary whose totalOutstanding is required, unlike the nullable one in
 * CompactFareBreakdownDomain.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class CompactFareBreakdownWithAnalyticsDomain(
    val breakdown: BreakdownWithAnalyticsDomain,
    val totalFare: PriceDomain,
    val totalOutstanding: TotalOutstandingDomain
) : Serializable
