/*
 * Body of verifyOtp: the voucher reference and the OTP, which is sent under the key "OTP".
 */
package com.valbenex.external.network.voucher

import com.google.gson.annotations.SerializedName

data class VerifyOtpRequest(
    @SerializedName("voucherReference")
    val voucherReference: String,
    @SerializedName("OTP")
    val otp: String
)
