/*
 * A per-passenger result holding a certificate flag, a rule-check status string and a nullable
 * error.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class PassengersDomains(
    val passengerNumber: Int,
    val passengerCertStatus: Boolean,
    val ruleCheckStatus: String,
    val error: ErrorDomains?
): Serializable
