/*
 * Bundles contact details with payment data; only contactDetail and deducedTypeCode must be given,
 * and every other field defaults to null.
 */
package com.valbenex.domain.entity

import java.io.Serializable

/**
 * Java serialization of this class fails unless each nested domain type is itself Serializable.
 */
data class PaymentDomain(
    val contactDetail: ContactDetailDomain,
    val paymentInformation: String? = null,
    val paymentToken: String? = null,
    val paymentNetwork: String? = null,
    val deducedTypeCode: String,
    val percentageVoucherReference: String? = null,
    val challengeOutcome: ChallengeOutcomeDomain? = null,
    val customerSessionId: String? = null,
    val dccQuotedCurrencyCode: String? = null,
    val dccQuotedAmount: Double? = null,
    val dccOfferObject: DccDecisionResponseDomain? = null
) : Serializable
