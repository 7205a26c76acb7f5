/*
 * Answer of the profile voucher calls: the vouchers, in the order of the JSON array.
 */
package com.valbenex.external.network.voucher

import com.google.gson.annotations.SerializedName

data class ProfileVouchersRemoteEntity(
    @SerializedName("vouchers")
    val vouchers: List<ProfileVoucherRemoteEntity>
)
