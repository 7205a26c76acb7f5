package com.valbenex.android.ui.bookingDetails.meals.categoriesHorizontalList

/**
 * Meal category item codes, as the meals API sends them in categoriesLegend, that have an icon.
 */
enum class Categories(val value: String) {
    SPICY("spicy"),
    VEGETARIAN("vegetarian"),
    HALAL("halal"),
    // New meals are marked with this code; the meals screen leaves it out of the legend.
    NEW("new")
}
