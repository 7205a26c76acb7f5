/*
 * Holds one charge line of a baggage fare breakdown as Gson reads it from JSON, with each property
 * bound to the key named in its annotation.
 */
package com.valbenex.external.network.addon.seats

import com.google.gson.annotations.SerializedName

data class BaggagePassengersTotalFareBreakdownRemoteEntity(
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
