/*
 * Serializable travel document record whose fields, expiresAt included, are plain Strings, so
 * data-class equality compares exact text.
 */
package com.valbenex.domain.checkIn.entity

import java.io.Serializable

data class TravelDocumentDomain(
    val documentNumber: String,
    val issuingCountry: String,
    val birthCountry: String,
    val expiresAt: String,
    val docTypeCode: String,
    val issuedByCode: String
): Serializable
