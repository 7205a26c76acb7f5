/*
 * Mutable, non-Serializable document record whose four string properties can be reassigned.
 */
package com.valbenex.domain.entity

data class TravelDocumentDomain(
    var documentNumber : String,
    var expiresAt: String,
    var issuingCountry: String,
    var birthCountry: String
)
