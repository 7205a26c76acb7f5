/*
 * Groups one flight leg's meal data under its flight number, departure and arrival.
 */
package com.valbenex.domain.entity

import java.io.Serializable

/**
 * Only combo is optional, defaulting to null; every other field must be supplied.
 */
data class MealsLegsDomain(
    val flightNumber: String,
    val departure: String,
    val arrival: String,
    val combo: RetrieveMealsComboDomain? = null,
    val meals: List<RetrieveMealsDomain>,
    val routeMultipleMeals: RouteMultipleMealsDomain,
    val categoriesLegend: List<CategoriesLegendDomain>
) : Serializable
