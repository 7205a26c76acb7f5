/*
 * Holds a voucher's reference, masked reference and amount; only isInsiderVoucher stays mutable.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class RemoveVouchersDomain(
    val voucherRef: String,
    val voucherAmount: Double,
    val maskedVoucherRef: String,
    var isInsiderVoucher: Boolean = false
) : Serializable
