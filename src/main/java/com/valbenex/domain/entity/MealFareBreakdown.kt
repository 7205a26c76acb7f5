/*
 * Holds a meal charge breakdown as a quantity plus per-meal details.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class MealFareBreakdown(
    val quantity: Int,
    val details: List<MealPassengersDetailsFareBreakdown>
): Serializable
