/*
 * Serializable check-in eligibility flag with an optional integer error code that defaults to
 * null.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class MciEligibilityDomain(
    val eligibleToCheckin: Boolean,
    val errorCode: Int? = null
): Serializable
