/*
 * Answer of getVoucherTnc: the terms lines, read from the capitalised key "VoucherTnc".
 */
package com.valbenex.external.network.voucher

import com.google.gson.annotations.SerializedName

data class VoucherTncRemoteEntity(
    @SerializedName("VoucherTnc")
    val voucherTnc: List<String>
)
