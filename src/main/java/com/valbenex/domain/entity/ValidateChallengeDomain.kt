/*
 * Immutable, serializable value holding a transaction's identifiers and reference; the two
 * trailing fields are optional and default to null.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class ValidateChallengeDomain(
    val deducedTypeCode: String,
    val transactionId: String,
    val paymentReference: String,
    val dccQuotedCurrencyCode: String? = null,
    val dccQuotedAmount: Double? = null
) : Serializable
