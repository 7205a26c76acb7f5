/*
 * Carries one voucher's amounts, currency codes, holder name, status and basis code as
 * serializable values, with the expiration kept as a plain string.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class VoucherDomain(
    val voucherID: Long,
    val amount: Double,
    val available: Double,
    val foreignAmount: Double,
    val currencyCode: String,
    val foreignCurrencyCode: String,
    val expiration: String,
    val firstName: String,
    val lastName: String,
    val status: String,
    val voucherDescription: String,
    val voucherBasisCode: String
): Serializable
