/*
 * Carries the flight legs, passenger composition and product code for retrieving meals; only legs
 * and productCode must be passed.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class RetrieveMealsInputDomain(
    val legs: List<RetrieveMealsInputLegsListDomain>,
    var mealComposition: ArrayList<RetrieveMealsInputPassengerCompDomain> = arrayListOf(),
    var productCode: String,
    var showAssignedPassenger: Boolean = false
): Serializable
