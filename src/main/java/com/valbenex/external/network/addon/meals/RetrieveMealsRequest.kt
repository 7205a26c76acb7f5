/*
 * Body posted by RetrieveMealsService, carrying the legs to query, the passengers to compose meals
 * for, a product code and a nullable flag.
 */
package com.valbenex.external.network.addon.meals

import com.google.gson.annotations.SerializedName

data class RetrieveMealsRequest(
    @SerializedName("legs")
    val legs: List<RetrieveMealsInputLegsListEntity>,
    @SerializedName("mealComposition")
    val mealComposition: List<RetrieveMealsInputPassengerCompEntity>,
    @SerializedName("productCode")
    val productCode: String,
    @SerializedName("showAssignedPassenger")
    val showAssignedPassenger: Boolean?
)
