/*
 * Gson model for the total charge on a seat; each property is read from the JSON key of the same
 * name, with amount parsed as a Double.
 */
package com.valbenex.external.network.addon.seats

import com.google.gson.annotations.SerializedName

data class SeatPassengersTotalFareBreakdownRemoteEntity(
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
