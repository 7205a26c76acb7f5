/*
 * Carries one travel document from a check-in response as Gson reads it, and maps it to the domain
 * model through asDomain.
 */
package com.valbenex.external.network.checkIn

import com.valbenex.domain.checkIn.entity.TravelDocumentDomain
import com.valbenex.domain.entity.DomainConvertible
import com.google.gson.annotations.SerializedName

data class TravelDocumentRemoteEntity(
    @SerializedName("documentNumber")
    val documentNumber: String,
    @SerializedName("issuingCountry")
    val issuingCountry: String,
    @SerializedName("birthCountry")
    val birthCountry: String,
    @SerializedName("expiresAt")
    val expiresAt: String,
    @SerializedName("docTypeCode")
    val docTypeCode: String,
    @SerializedName("issuedByCode")
    val issuedByCode: String
): DomainConvertible<TravelDocumentDomain> {

    override fun asDomain(): TravelDocumentDomain {
        // Arguments go by position, so all six Strings must match the domain constructor's
        // parameter order; a reordering there would still compile and swap values silently.
        return TravelDocumentDomain(
            documentNumber,
            issuingCountry,
            birthCountry,
            expiresAt,
            docTypeCode,
            issuedByCode
        )
    }
}
