/*
 * Answer of resendOtp: whether the OTP was sent again.
 */
package com.valbenex.external.network.voucher

import com.google.gson.annotations.SerializedName

data class ResendOtpRemoteEntity(
    @SerializedName("isOTPResend")
    val isOTPResend: Boolean
)
