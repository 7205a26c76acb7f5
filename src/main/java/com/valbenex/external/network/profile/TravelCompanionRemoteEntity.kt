/*
 * Gson model for one companion in the retrieved profile. Each property reads the JSON key of the
 * same name, and only krisflyerMemberID is declared nullable.
 */
package com.valbenex.external.network.profile

import com.google.gson.annotations.SerializedName

data class TravelCompanionRemoteEntity(
    @SerializedName("title") val title: String,
    @SerializedName("firstName") val firstName: String,
    @SerializedName("lastName") val lastName: String,
    @SerializedName("dob") val dob: String,
    @SerializedName("nationality") val nationality: String,
    @SerializedName("krisflyerMemberID") val krisflyerMemberID: String?,
    @SerializedName("isEUResident") val isEUResident: Boolean
)
