/*
 * Immutable, serializable value grouping voucher amounts, currency codes and flags together with a
 * VoucherDomain; every field is required and none is nullable.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class ValidateVoucherDomain(
    val reversableAmount: Double,
    val calculatedAmount: Double,
    val availableAmount: Double,
    val redeemableAmount: Double,
    val currencyCode: String,
    val foreignReversableAmount: Double,
    val foreignAvailableCurrencyCode: String,
    val voucher: VoucherDomain,
    val isOTPSend: Boolean,
    val voucherEmail: String,
    val isPercentageVoucher: Boolean
) : Serializable
