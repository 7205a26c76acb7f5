/*
 * Answer of validateVoucher. Every field is nullable, so any key missing from the JSON simply
 * yields null, and callers must check each field before use. The amounts and the currency come in
 * local and foreign variants. The nested voucher carries the VoucherRemoteEntity details, and
 * isOTPSend and voucherEmail come alongside them.
 */
package com.valbenex.external.network.voucher

import com.google.gson.annotations.SerializedName

data class ValidateVoucherRemoteEntity(
    @SerializedName("reversableAmount")
    val reversableAmount: Double?,
    @SerializedName("calculatedAmount")
    val calculatedAmount: Double?,
    @SerializedName("availableAmount")
    val availableAmount: Double?,
    @SerializedName("redeemableAmount")
    val redeemableAmount: Double?,
    @SerializedName("currencyCode")
    val currencyCode: String?,
    @SerializedName("foreignReversableAmount")
    val foreignReversableAmount: Double?,
    @SerializedName("foreignAvailableCurrencyCode")
    val foreignAvailableCurrencyCode: String?,
    @SerializedName("voucher")
    val voucher: VoucherRemoteEntity?,
    @SerializedName("isOTPSend")
    val isOTPSend: Boolean?,
    @SerializedName("voucherEmail")
    val voucherEmail: String?,
    @SerializedName("isPercentageVoucher")
    val isPercentageVoucher: Boolean?
)
