/*
 * 3-D Secure authentication payload: token, transaction id and payment reference are required;
 * challenge objects, merchant data and redirect URL are nullable.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class AuthenticateThreeDsPayloadDomain(
    val challengeToken: String,
    val transactionId: String,
    val paymentReference: String,
    val challengeRequired: ChallengeRequiredDomain?,
    val challengeOutcome: ChallengeOutcomeDomain?,
    val merchantData: String?,
    val redirectUrl: String?
) : Serializable
