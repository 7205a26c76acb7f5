/*
 * Gson-mapped infant record with first and last name and a date of birth kept as an unparsed
 * string.
 */
package com.valbenex.external.network.passengers

import com.google.gson.annotations.SerializedName

data class InfantInformationRemoteEntity(
    @SerializedName("dateOfBirth")
    val dateOfBirth: String,
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("lastName")
    val lastName: String
)
