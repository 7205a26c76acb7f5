/*
 * Holds one passenger's details in the JSON form Gson reads and writes, with each key named by a
 * SerializedName annotation.
 */
package com.valbenex.external.network.passengers

import com.valbenex.external.network.payment.AddressRemoteEntity
import com.google.gson.annotations.SerializedName

/**
 * Only isEUResident, travelDocument and address are nullable, so only those three can be left
 * null. Every other field is declared as a non-null string, and dateOfBirth is kept unparsed.
 */
data class PassengerRemoteEntity(
    @SerializedName("type")
    val type: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("dateOfBirth")
    val dateOfBirth: String,
    @SerializedName("nationality")
    val nationality: String,
    @SerializedName("krisflyerMemberID")
    val krisflyerMemberID: String,
    @SerializedName("isEUResident")
    val isEUResident: Boolean?,
    @SerializedName("travelDocument")
    val travelDocument: TravelDocumentRemoteEntity?,
    @SerializedName("address")
    val address: AddressRemoteEntity?
)
