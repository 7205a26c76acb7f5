/*
 * Gson model of a travel document: its number, expiry, issuing country and birth country, all kept
 * as strings.
 */
package com.valbenex.external.network.passengers

import com.google.gson.annotations.SerializedName

/**
 * The expiry is held as an unparsed string, so any date handling is left to callers.
 */
data class TravelDocumentRemoteEntity(
        @SerializedName("documentNumber")
        val documentNumber: String,
        @SerializedName("expiresAt")
        val expiresAt: String,
        @SerializedName("issuingCountry")
        val issuingCountry: String,
        @SerializedName("birthCountry")
        val birthCountry: String
)
