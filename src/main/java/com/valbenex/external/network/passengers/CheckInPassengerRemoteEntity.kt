/*
 * Gson model of one passenger's check-in details. Only residentOfEU, travelDocument and isDeclared
 * are nullable, so code reading them has to handle null.
 */
package com.valbenex.external.network.passengers

import com.google.gson.annotations.SerializedName

data class CheckInPassengerRemoteEntity(
    @SerializedName("paxType")
    val paxType: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("dob")
    val dob: String,
    @SerializedName("nationality")
    val nationality: String,
    @SerializedName("residentOfEU")
    val residentOfEU: Boolean?,
    @SerializedName("travelDocument")
    val travelDocument: TravelDocumentRemoteEntity?,
    @SerializedName("isDeclared")
    val isDeclared: Boolean?
)
