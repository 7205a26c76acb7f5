/*
 * Serializable input that carries a single non-null otp string.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class VerifyOtpInputDomain(
    val otp: String
) : Serializable
