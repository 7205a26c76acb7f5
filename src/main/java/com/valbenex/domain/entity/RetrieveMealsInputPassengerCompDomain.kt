/*
 * Wraps a single passenger number as a Serializable value.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class RetrieveMealsInputPassengerCompDomain(
    val passengerNumber: Int
): Serializable
