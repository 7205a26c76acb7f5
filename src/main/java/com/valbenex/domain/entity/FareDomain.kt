/*
 * Serializable list of fare items together with a total PriceDomain value.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class FareDomain (
    val items: List<FareItemDomain>,
    val total: PriceDomain
    ): Serializable
