/*
 * Serializable per-passenger meal choices for one origin and destination; every field has a
 * default, so an empty instance can be built and filled in later.
 */
package com.valbenex.domain.entity

import java.io.Serializable
import java.util.ArrayList

data class AssignMealsInputLegsListDomain(
        var originIata: String? = null,
        var destinationIata: String? = null,
        var departureDateTime: String? = null,
        var mealCompositions: ArrayList<AssignMealsInputPassengerCompDomain> = ArrayList()
) : Serializable
