/*
 * One priced breakdown line; displayName alone is var and nullable, so reassignable.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class PaxBreakdownItemDetailDomain(
    val quantity: Int,
    var displayName: String?,
    val type: String,
    val totalCost: PriceDomain
) : Serializable
