/*
 * Serializable input carrying a single voucherReference string.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class InsertVoucherInputDomain(
    val voucherReference: String
) : Serializable
