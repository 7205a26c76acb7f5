/*
 * Wraps a single boolean, isOTPResend, in a serializable data class with value equality.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class ResendOtpResponseDomain(
    val isOTPResend: Boolean
) : Serializable
