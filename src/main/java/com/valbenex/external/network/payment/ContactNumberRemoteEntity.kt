/*
 * Splits a phone number into a dial code and a local number for Gson JSON mapping.
 */
package com.valbenex.external.network.payment

import com.google.gson.annotations.SerializedName

data class ContactNumberRemoteEntity(
    @SerializedName("dialCode")
    var dialCode: String,
    @SerializedName("phoneNumber")
    var phoneNumber: String
)
