/*
 * Has the same five-slot shape as BreakdownDomain, but each slot holds a
 * FareCategoryWithAnalyticsDomain instead of a FareDomain.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class BreakdownWithAnalyticsDomain(
    val fares: FareCategoryWithAnalyticsDomain,
    val addOns: FareCategoryWithAnalyticsDomain,
    val others: FareCategoryWithAnalyticsDomain,
    val vouchers: FareCategoryWithAnalyticsDomain,
    val feesAndTaxes: FareCategoryWithAnalyticsDomain
) : Serializable
