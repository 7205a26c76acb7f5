/*
 * Describes the meal offer for one flight leg, identified by flight number, departure and arrival.
 * It nests the leg's MealsEntity groups, a RouteMultipleMealsEntity and a list of
 * CategoriesLegendEntity.
 */
package com.valbenex.external.network.addon.meals

import com.google.gson.annotations.SerializedName

/**
 * As in MealsEntity, combo is nullable, so a leg may have no combo and still list meals.
 */
data class MealsLegsEntity(
        @SerializedName("flightNumber")
        val flightNumber: String,
        @SerializedName("departure")
        val departure: String,
        @SerializedName("arrival")
        val arrival: String,
        @SerializedName("combo")
        val combo: ComboEntity?,
        @SerializedName("meals")
        val meals: List<MealsEntity>,
        @SerializedName("routeMultipleMeals")
        val routeMultipleMeals: RouteMultipleMealsEntity,
        @SerializedName("categoriesLegend")
        val categoriesLegend: List<CategoriesLegendEntity>
)
