/*
 * One legend entry for a meal category, with its display label, item code and an ordering value
 * held as a string.
 */
package com.valbenex.external.network.addon.meals

import com.google.gson.annotations.SerializedName

data class CategoriesLegendEntity(

    @SerializedName("displayName")
    val displayName: String,

    @SerializedName("itemCode")
    val itemCode: String,

    @SerializedName("order")
    val order: String
)
