/*
 * Pairs a quantity with per-passenger entries; nothing ties the list size to quantity.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class BaggageFareBreakdown(
    val quantity: Int,
    val details: List<BaggagePassengersDetailsFareBreakdown>,
) : Serializable
