/*
 * Serializable travel-document record whose six fields are all mutable strings, so instances can
 * be changed after they are built.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class CheckInTravelDocumentDomain(
    var documentNumber: String,
    var expiresAt: String,
    var issuingCountry: String,
    var birthCountry: String,
    var docTypeCode: String,
    var issuedByCode: String,
): Serializable
