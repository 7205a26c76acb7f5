/*
 * Serializable input pairing an otp with an otpSentTo value, both non-null strings.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class VerifyLoginOtpInputDomain(
    val otp: String,
    val otpSentTo: String
) : Serializable
