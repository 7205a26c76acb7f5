/*
 * Body with one voucher reference, used by most VoucherService calls.
 */
package com.valbenex.external.network.voucher

import com.google.gson.annotations.SerializedName

data class VoucherReferenceRequest(
    @SerializedName("voucherReference")
    val voucherReference: String
)
