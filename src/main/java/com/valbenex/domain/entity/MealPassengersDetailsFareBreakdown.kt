/*
 * Pairs a meal's quantity, ssr value and name with its total charge.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class MealPassengersDetailsFareBreakdown(
    val quantity: Int,
    val ssr: String,
    val mealName: String,
    val total: MealPassengersTotalFareBreakdown
): Serializable
