/*
 * Holds a quantity, a display name and a PriceDomain total; all properties are read-only.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class FareItemDomain(
    val quantity: Int,
    val displayName: String,
    val totalCost: PriceDomain
) : Serializable
