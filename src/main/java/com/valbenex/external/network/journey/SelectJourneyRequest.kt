/*
 * Forms the JSON body of a journey selection request; Gson writes each field under the key given
 * in its SerializedName.
 */
package com.valbenex.external.network.journey

import com.valbenex.external.network.flightList.PassengerCompositionRemoteEntity
import com.google.gson.annotations.SerializedName

data class SelectJourneyRequest(
    @SerializedName("journeys")
    val journeys: ArrayList<JourneyRemoteEntity>,
    @SerializedName("originIata")
    val originIata: String,
    @SerializedName("promoCode")
    val promoCode: String,
    @SerializedName("passengerComposition")
    val passengerComposition: PassengerCompositionRemoteEntity
)
