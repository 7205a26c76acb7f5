/*
 * Wraps a list of FareItemWithAnalyticsDomain items in one Serializable value.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class OtherChargesDomain(
        val items: List<FareItemWithAnalyticsDomain>
): Serializable
