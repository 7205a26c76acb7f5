/*
 * Carries a passenger's travel document fields, which Gson maps from the same-named JSON keys.
 */
package com.valbenex.external.network.confirmedBooking

import com.google.gson.annotations.SerializedName

/**
 * Every property is a var, so a parsed instance can be edited in place.
 */
data class CheckInTravelDocumentRemoteEntity (

    @SerializedName("documentNumber")
    var documentNumber: String,

    @SerializedName("expiresAt")
    var expiresAt: String,

    @SerializedName("issuingCountry")
    var issuingCountry: String,

    @SerializedName("birthCountry")
    var birthCountry: String,

    @SerializedName("docTypeCode")
    var docTypeCode: String,

    @SerializedName("issuedByCode")
    var issuedByCode: String

)
