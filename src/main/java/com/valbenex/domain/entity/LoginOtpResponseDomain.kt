/*
 * Serializable login OTP response holding the status, codes, expiry time, where the OTP was sent
 * and communication preferences.
 */
package com.valbenex.domain.entity

import java.io.Serializable

/**
 * Four nullable properties default to null and may be omitted; only emailIdUsedToLogin and
 * cipherWrapper are var and can be set after construction.
 */
data class LoginOtpResponseDomain(
    val status: String,
    val code: String,
    val otpPreferenceCode: String,
    val expiryDateTime: String,
    val defaultCommunicationPreference: String? = null,
    val otpSentTo: String,
    val alternativePreference: String? = null,
    val maskedCommsPreference: String,
    var emailIdUsedToLogin: String? = null,
    var cipherWrapper: String? = null
): Serializable
