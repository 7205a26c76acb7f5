/*
 * Immutable, serializable set of eight strings from an authentication challenge result, including
 * ECI, CAVV and status values.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class ChallengeOutcomeDomain(
    val version: String,
    val eci: String,
    val xidStatus: String,
    val signature: String,
    val cavv: String,
    val authenticationStatus: String,
    val dsTransactionId: String,
    val enrolled: String
) : Serializable
