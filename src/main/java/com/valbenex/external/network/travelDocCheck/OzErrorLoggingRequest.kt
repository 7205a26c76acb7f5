/*
 * Body that logOzError posts: the passenger's number and names, origin and destination codes, pnr,
 * status, reason, the ozToken and ozFolderId values, and consentDateTime. All fields are strings
 * except the Int passenger number, and each JSON key equals its property name.
 */
package com.valbenex.external.network.travelDocCheck

import com.google.gson.annotations.SerializedName

data class OzErrorLoggingRequest(
    @SerializedName("passengerNumber")
    val passengerNumber: Int,
    @SerializedName("firstname")
    val firstname: String,
    @SerializedName("lastname")
    val lastname: String,
    @SerializedName("reason")
    val reason: String,
    @SerializedName("originIata")
    val originIata: String,
    @SerializedName("destinationIata")
    val destinationIata: String,
    @SerializedName("pnr")
    val pnr: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("ozToken")
    val ozToken: String,
    @SerializedName("ozFolderId")
    val ozFolderId: String,
    @SerializedName("consentDateTime")
    val consentDateTime: String
)
