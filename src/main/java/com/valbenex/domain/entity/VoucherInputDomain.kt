/*
 * Serializable input carrying a single voucher reference, which may be null.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class VoucherInputDomain(val voucherReference: String?) : Serializable
