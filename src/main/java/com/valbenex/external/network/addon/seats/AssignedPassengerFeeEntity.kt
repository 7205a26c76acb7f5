/*
 * Gson model of one passenger's identity: number, dob, paxType and the three name parts.
 */
package com.valbenex.external.network.addon.seats

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a missing key yields null rather than a parse failure.
 */
data class AssignedPassengerFeeEntity(
    @SerializedName("passengerNumber")
    val passengerNumber: Int?,
    @SerializedName("dob")
    val dob: String?,
    @SerializedName("paxType")
    val paxType: String?,
    @SerializedName("firstName")
    val firstName: String?,
    @SerializedName("middleName")
    val middleName: String?,
    @SerializedName("lastName")
    val lastName: String?
)
