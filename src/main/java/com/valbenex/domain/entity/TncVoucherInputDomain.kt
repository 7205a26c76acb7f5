/*
 * Carries a single voucher reference string as a Serializable input value.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class TncVoucherInputDomain(
    val voucherReference: String
) : Serializable
