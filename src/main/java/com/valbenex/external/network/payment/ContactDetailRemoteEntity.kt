/*
 * Holds a payment contact's name, email, phone number, EU-residence flag and optional address,
 * which Gson maps to and from JSON through the serialized names.
 */
package com.valbenex.external.network.payment

import com.google.gson.annotations.SerializedName

/**
 * The JSON key isEUResident maps to isEuResident, and address may be null.
 */
data class ContactDetailRemoteEntity(
    @SerializedName("title")
    val title: String,
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("emailAddress")
    val emailAddress: String,
    @SerializedName("contactNumber")
    val contactNumber: ContactNumberRemoteEntity,
    @SerializedName("isEUResident")
    val isEuResident: Boolean,
    @SerializedName("address")
    val address: AddressRemoteEntity?
)
