/*
 * Describes one nominee as Gson reads it from the profile response; it has no domain conversion of
 * its own, and the KrisFlyer details entity maps it into the domain nominee.
 */
package com.valbenex.external.network.profile

import com.google.gson.annotations.SerializedName

data class KfNomineeRemoteEntity(
    @SerializedName("title")
    val title: String,
    @SerializedName("firstName")
    val firstName: String?,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("dob")
    val dob: String,
    @SerializedName("nationality")
    val nationality: String,
    @SerializedName("krisflyerMemberID")
    val krisflyerMemberID: String?,
    @SerializedName("isEUResident")
    val isEUResident: Boolean
)
