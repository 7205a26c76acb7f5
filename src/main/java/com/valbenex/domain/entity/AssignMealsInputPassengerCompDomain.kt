package com.valbenex.domain.entity

import java.io.Serializable

/**
 * Meals chosen for one passenger, identified by passenger number.
 */
data class AssignMealsInputPassengerCompDomain(val passengerNumber: Int,
                                               val meals: List<MealCodesDomain>): Serializable
