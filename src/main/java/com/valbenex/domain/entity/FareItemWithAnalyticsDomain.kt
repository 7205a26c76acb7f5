/*
 * Same fields as FareItemDomain, but displayName can be reassigned and two analytics strings may
 * be null.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class FareItemWithAnalyticsDomain(
    val quantity: Int,
    var displayName: String,
    val totalCost: PriceDomain,
    val analyticsSku: String?,
    val analyticsCategory: String?
) : Serializable
