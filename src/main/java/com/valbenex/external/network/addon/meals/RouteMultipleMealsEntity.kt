/*
 * Holds the meal selection limits as an allowed upper count, a required count and a
 * requiredOverWritten flag, each mapped by Gson.
 */
package com.valbenex.external.network.addon.meals

import com.google.gson.annotations.SerializedName

data class RouteMultipleMealsEntity(
    @SerializedName("allowedUpTo")
    val allowedUpTo: Int,
    @SerializedName("requiredToSelect")
    val requiredToSelect: Int,
    @SerializedName("requiredOverWritten")
    val requiredOverWritten: Boolean
)
