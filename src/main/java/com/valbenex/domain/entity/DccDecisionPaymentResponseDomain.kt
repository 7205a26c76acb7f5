/*
 * Groups three nullable strings for the DCC transaction id, the opt-in and the inline attempt.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class DccDecisionPaymentResponseDomain(
    val dccTransactionId: String?,
    val dccOptIn: String?,
    val dccInlineAttempted: String?
) : Serializable
