/*
 * Gson model of one passenger's baggage line, with its ssr code and name, passenger name and
 * total.
 */
package com.valbenex.external.network.addon.seats

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these non-null properties without calling the constructor, so a missing key can still
 * leave a null.
 */
data class BaggagePassengersDetailsFareBreakdownRemoteEntity(
    @SerializedName("passengerNumber") val passengerNumber: Int,
    @SerializedName("ssrCode") val ssrCode: String,
    @SerializedName("ssrName") val ssrName: String,
    @SerializedName("passengerName") val passengerName: String,
    @SerializedName("total") val total: BaggagePassengersTotalFareBreakdownRemoteEntity
)
