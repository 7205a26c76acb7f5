/*
 * Wraps exactly one ApplyVoucherInfoDomain, so each input carries a single voucher.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class ApplyVoucherInputDomain(
    val voucher: ApplyVoucherInfoDomain
) : Serializable
