/*
 * Holds one voucher's nullable reference, its amount and basis code as a Java-serializable value.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class ApplyVoucherInfoDomain(
    val voucherRef: String?,
    val voucherAmount: Double,
    val voucherBasisCode: String
) : Serializable
