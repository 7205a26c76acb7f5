/*
 * Holds one passenger of a confirmed booking as parsed by Gson, with each property filled from the
 * JSON key named in its SerializedName annotation. The birth date and gender stay as the raw
 * string and integer from the payload. Only the travel document and the infant are declared
 * nullable, for payloads without them.
 */
package com.valbenex.external.network.confirmedBooking

import app.core.BookedPassengerJourneyRemoteEntity
import com.google.gson.annotations.SerializedName

/**
 * As a data class, equality and hashCode compare every property, including the whole journeys
 * list.
 */
data class BookedPassengersRemoteEntity (

    @SerializedName("passengerNumber")
    val passengerNumber: Int,

    @SerializedName("dob")
    val dob: String,

    @SerializedName("paxType")
    val paxType: String,

    @SerializedName("firstName")
    val firstName: String,

    @SerializedName("middleName")
    val middleName: String,

    @SerializedName("lastName")
    val lastName: String,

    @SerializedName("suffix")
    val suffix: String,

    @SerializedName("title")
    val title: String,

    @SerializedName("nationality")
    val nationality: String,

    @SerializedName("gender")
    val gender: Int,

    @SerializedName("travelDocument")
    val travelDocument: CheckInTravelDocumentRemoteEntity?,

    @SerializedName("residentCountry")
    val residentCountry: String,

    @SerializedName("infant")
    val infant: BookedPassengerInfantRemoteEntity?,

    @SerializedName("isEUResident")
    val isEUResident: Boolean,

    @SerializedName("journeys")
    val journeys: List<BookedPassengerJourneyRemoteEntity>

)
