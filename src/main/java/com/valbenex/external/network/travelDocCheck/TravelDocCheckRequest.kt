/*
 * Body that checkTravelDoc posts: the passport image as a string, with encryptedCounter, the
 * passenger number, the route codes and consentDateTime. The JSON keys equal the property names.
 */
package com.valbenex.external.network.travelDocCheck

import com.google.gson.annotations.SerializedName

data class TravelDocCheckRequest(
    @SerializedName("encryptedCounter")
    val encryptedCounter: String,
    @SerializedName("passengerNumber")
    val passengerNumber: Int,
    @SerializedName("passportImage")
    val passportImage: String,
    @SerializedName("originIata")
    val originIata: String,
    @SerializedName("destinationIata")
    val destinationIata: String,
    @SerializedName("consentDateTime")
    val consentDateTime: String
)
