/*
 * Wraps one voucher reference string in a serializable data class with value equality.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class ResendOtpInputDomain(
    val voucherReference: String
) : Serializable
