/*
 * Gson-mapped summary of one booking from the pnrsByCustomerId response, with dates kept as raw
 * strings.
 */
package com.valbenex.external.network.trips

import com.google.gson.annotations.SerializedName

data class PnrsByCustomerIdRemoteEntity(
    @SerializedName("flightDate")
    val flightDate: String,
    @SerializedName("recordLocator")
    val recordLocator: String,
    @SerializedName("sourceAgentCode")
    val sourceAgentCode: String,
    @SerializedName("bookingID")
    val bookingID: String,
    @SerializedName("bookingStatus")
    val bookingStatus: String,
    @SerializedName("departureLtv")
    val departureLtv: Int,
    @SerializedName("lastLegDeparture")
    val lastLegDeparture: String
)
