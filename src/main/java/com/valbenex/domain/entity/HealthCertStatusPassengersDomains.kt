/*
 * Holds one passenger's certificate-required flag and rule-check status, keyed by passenger
 * number.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class HealthCertStatusPassengersDomains(
    val passengerNumber: Int,
    val isCertificationRequired: Boolean,
    val ruleCheckStatus: String
): Serializable
