/*
 * Serializable result holding one isVerified flag, with no default value.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class VerifyOtpResponseDomain(
    val isVerified: Boolean
) : Serializable
