/*
 * Groups five read-only FareDomain values into one serializable breakdown, and equality compares
 * all five.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class BreakdownDomain(
    val fares: FareDomain,
    val addOns: FareDomain,
    val others: FareDomain,
    val vouchers: FareDomain,
    val feesAndTaxes: FareDomain
) : Serializable
