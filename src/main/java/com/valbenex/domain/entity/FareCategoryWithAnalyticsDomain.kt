/*
 * Serializable group of analytics-bearing fare items alongside a total PriceDomain.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class FareCategoryWithAnalyticsDomain(
    val items: List<FareItemWithAnalyticsDomain>,
    val total: PriceDomain
): Serializable
