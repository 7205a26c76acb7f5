/*
 * Gson builds this record from the nested total object of a meal breakdown entry, matching each
 * JSON key named in @SerializedName to its field.
 */
package com.valbenex.external.network.addon.seats

import com.google.gson.annotations.SerializedName

/**
 * Amount is a Double, so summing several charges can introduce binary rounding error.
 */
data class MealPassengersTotalFareBreakdownRemoteEntity(
    @SerializedName("chargeType")
    val chargeType: Int,
    @SerializedName("chargeCode")
    val chargeCode: String,
    @SerializedName("ticketCode")
    val ticketCode: String,
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("currencyCode")
    val currencyCode: String,
    @SerializedName("chargeDetail")
    val chargeDetail: String
)
