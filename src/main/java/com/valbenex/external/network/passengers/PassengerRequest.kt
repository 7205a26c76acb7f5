/*
 * Gson-mapped body that PassengerService.passengers posts, carrying the passenger list and
 * destination IATA code, plus optional personal, contact and companion details.
 */
package com.valbenex.external.network.passengers

import com.valbenex.external.network.profile.ContactDetailsRemoteEntity
import com.valbenex.external.network.profile.PersonalDetailsRemoteEntity
import com.valbenex.external.network.profile.TravelCompanionRemoteEntity
import com.google.gson.annotations.SerializedName

/**
 * Only the last three fields may be null, and the Kotlin property companion is written under the
 * JSON key companions.
 */
data class PassengerRequest(
    @SerializedName("passengerDetails") val passengerDetails: ArrayList<PassengerRemoteEntity>,
    @SerializedName("destinationIata") val destinationIata: String,
    @SerializedName("personalDetails") val personalDetails: PersonalDetailsRemoteEntity?,
    @SerializedName("contactDetails") val contactDetails: ContactDetailsRemoteEntity?,
    @SerializedName("companions") val companion: List<TravelCompanionRemoteEntity>?
)
