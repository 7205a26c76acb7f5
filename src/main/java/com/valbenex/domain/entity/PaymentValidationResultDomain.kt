/*
 * Bundles a payment summary with non-null payment information and deduct type code strings.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class PaymentValidationResultDomain(
    val paymentSummaryDomain: PaymentSummaryDomain,
    val paymentInformation: String,
    val deductTypeCode: String
) : Serializable
