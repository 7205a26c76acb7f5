/*
 * Answer of verifyOtp: whether the server verified the OTP.
 */
package com.valbenex.external.network.voucher

import com.google.gson.annotations.SerializedName

data class VerifyOtpRemoteEntity(
    @SerializedName("isVerified")
    val isVerified: Boolean
)
