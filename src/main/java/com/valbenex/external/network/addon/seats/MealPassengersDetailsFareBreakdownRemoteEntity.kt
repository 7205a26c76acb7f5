/*
 * Gson turns one JSON meal item in a passenger fare breakdown into this record: quantity, ssr,
 * meal name and a nested total charge.
 */
package com.valbenex.external.network.addon.seats

import com.google.gson.annotations.SerializedName

data class MealPassengersDetailsFareBreakdownRemoteEntity(
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("ssr")
    val ssr: String,
    @SerializedName("mealName")
    val mealName: String,
    @SerializedName("total")
    val total: MealPassengersTotalFareBreakdownRemoteEntity
)
