/*
 * Holds one flight's route, timing, aircraft and fare details together with mutable meal and
 * passenger choices. Only the airports, both date-times and the flight designator are required;
 * the rest default to null or false.
 */
package com.valbenex.domain.entity

import java.io.Serializable

/**
 * Java serialization of this object fails unless every non-null nested value, such as the
 * designator, segments and meal lists, is itself serializable.
 */
data class AddonsLocalMealsDomain(
    val arrival: String,
    val departure: String,
    val arrivalDateTime: String,
    val journeyDisplayName: String? = null,
    val departureDateTime: String,
    val flightDesignator: FlightDesignatorDomain,
    val segmentsData: SegmentsData? = null,
    val equipmentType: String? = null,
    val equipmentTypeSuffix: String? = null,
    val fareClassCode: String? = null,
    val fareClassName: String? = null,
    val fareClassStyle: StyleDomain? = null,
    val arrivalAirportName: String? = null,
    val departureAirportName: String? = null,
    var passengers: List<PassengersInformationDomain>? = null,
    var mealObj: List<RetrieveMealsDomain>? = null,
    var routeMultipleMeals: RouteMultipleMealsDomain? = null,
    var mealItemsObj: List<RetrieveMealsItemsDomain>? = null,
    var selectedMealItem: RetrieveMealsItemsDomain? = null,
    var isDirty: Boolean = false
) : Serializable
