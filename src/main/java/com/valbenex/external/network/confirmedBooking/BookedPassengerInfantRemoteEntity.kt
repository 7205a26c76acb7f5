/*
 * Gson model of a booked infant. Every field is non-null in Kotlin, but Gson fills fields by
 * reflection and can leave a missing key as null.
 */
package com.valbenex.external.network.confirmedBooking

import com.google.gson.annotations.SerializedName

/**
 * gender is a number here, while the stored personal details keep gender as text.
 */
data class BookedPassengerInfantRemoteEntity(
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
    @SerializedName("residentCountry")
    val residentCountry: String
)
