/*
 * Body of the check-in passengers call; the Kotlin property destination is sent under the key
 * destinationIata.
 */
package com.valbenex.external.network.passengers

import com.google.gson.annotations.SerializedName

data class CheckInPassengerRequest(
    @SerializedName("passengerDetails") val passengerDetails: ArrayList<CheckInPassengerRemoteEntity>,
    @SerializedName("destinationIata") val destination: String
)
