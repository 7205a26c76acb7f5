/*
 * Gson model of a postal address in the payment network layer, with each JSON key mapped to one
 * field.
 */
package com.valbenex.external.network.payment

import com.google.gson.annotations.SerializedName

/**
 * Only the second street line is nullable; every other part of the address is declared non-null.
 */
data class AddressRemoteEntity(
        @SerializedName("streetAddress")
        val streetAddress: String,
        @SerializedName("streetAddress2")
        val streetAddress2: String?,
        @SerializedName("state")
        val state: String,
        @SerializedName("city")
        val city: String,
        @SerializedName("country")
        val country: String,
        @SerializedName("postalCode")
        val postalCode: String
)
