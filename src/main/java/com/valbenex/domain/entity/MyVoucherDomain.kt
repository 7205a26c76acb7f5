/*
 * Holds one voucher's identifiers, masked reference, expiry, currency, amount, status and basis
 * code in one Serializable record.
 */
package com.valbenex.domain.entity

import java.io.Serializable

/**
 * Only isApplied is a var, defaulting to false, so it can change after construction; as a
 * constructor property it also takes part in equals and hashCode.
 */
data class MyVoucherDomain(
        val insiderStashId: Int,
        val voucherId: Long,
        val voucherReference: String,
        val maskedVoucherReference: String,
        val expiryDate: String,
        val description: String,
        val voucherCurrency: String,
        val voucherAmount: Double,
        val voucherStatus: String,
        val voucherBasisCode: String,
        val isPercentageVoucher: Boolean,
        var isApplied: Boolean = false
) : Serializable
