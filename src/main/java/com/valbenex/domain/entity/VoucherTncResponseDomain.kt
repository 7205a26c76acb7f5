/*
 * Wraps a list of VoucherTnc entries as one serializable value.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class VoucherTncResponseDomain(
    val voucherTnc: List<VoucherTnc>
) : Serializable
