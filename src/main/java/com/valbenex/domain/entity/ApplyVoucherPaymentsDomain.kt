/*
 * Describes one voucher payment line: method, currency, amount, status, and both the raw and
 * masked voucher references.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class ApplyVoucherPaymentsDomain(
    val paymentMethodCode: String,
    val paymentMethodType: String,
    val currencyCode: String,
    val paymentAmount: Double,
    val status: String,
    var voucherRef: String,
    val maskedVoucherRef: String,
    val isInsiderVoucher: Boolean,
    val voucherDescription: String,
    var percentageVoucherId: Long = -1
) : Serializable
