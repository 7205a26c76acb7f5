/*
 * Describes a DCC decision in which only isDccApplicable is non-null, and it nests
 * DccDecisionPaymentResponseDomain for payment fields. The rate, currency, amount, state and offer
 * acceptance may all be null.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class DccDecisionResponseDomain(
    val dccRateId: String?,
    val isDccApplicable: Boolean,
    val dccRateValue: Double?,
    val dccCurrencyCode: String?,
    val dccAmount: Double?,
    val dccPutInState: String?,
    val dccPaymentFields: DccDecisionPaymentResponseDomain?,
    val isOfferAccepted: Boolean?
) : Serializable
