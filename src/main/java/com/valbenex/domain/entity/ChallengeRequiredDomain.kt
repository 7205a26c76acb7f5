/*
 * Immutable, serializable record that holds a challenge's version, URL, transaction id and payload
 * strings.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class ChallengeRequiredDomain(
    val version: String,
    val acsUrl: String,
    val transactionId: String,
    val payload: String
) : Serializable
