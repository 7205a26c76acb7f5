/*
 * Gson request body for a travel companion: each property maps to the JSON key in its
 * @SerializedName, and every field is non-null, including the isEUResident boolean.
 */
package com.valbenex.external.network.profile

import com.google.gson.annotations.SerializedName

data class TravelCompanionRequestEntity(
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
    @SerializedName("krisflyerMemberID")
    val krisflyerMemberID: String,
    @SerializedName("isEUResident")
    val isEUResident: Boolean
)
