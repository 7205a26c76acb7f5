/*
 * Meal part of a fare breakdown as parsed by Gson: a quantity plus a list of passenger detail
 * entries.
 */
package com.valbenex.external.network.addon.seats

import com.google.gson.annotations.SerializedName

data class MealFareBreakdownRemoteEntity(
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("details")
    val details: List<MealPassengersDetailsFareBreakdownRemoteEntity>
)
