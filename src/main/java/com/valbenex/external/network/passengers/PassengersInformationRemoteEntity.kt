/*
 * Gson-mapped passenger record with a numeric gender, a type string, a passenger number, a text
 * birth date, names and an optional infant.
 */
package com.valbenex.external.network.passengers

import com.google.gson.annotations.SerializedName

/**
 * Gson does not enforce Kotlin nullability, so the non-null fields can still hold null if the JSON
 * omits them.
 */
data class PassengersInformationRemoteEntity(
    @SerializedName("gender") val gender: Int,
    @SerializedName("type") val type: String,
    @SerializedName("passengerNumber") val passengerNumber: Int,
    @SerializedName("dateOfBirth") val dateOfBirth: String,
    @SerializedName("firstName") val firstName: String,
    @SerializedName("lastName") val lastName: String,
    @SerializedName("infant") val infant: InfantInformationRemoteEntity?
)
