package app.core

import com.google.gson.annotations.SerializedName

/**
 * Answer of the login OTP calls (sendOTP, verifyOTP). Gson fills these by reflection, so a key the
 * answer leaves out is null.
 */
data class OtpResponseEntity(
    @SerializedName("status")
    val status: String?,
    @SerializedName("code")
    val code: String?,
    @SerializedName("otpPreferenceCode")
    val otpPreferenceCode: String?,
    @SerializedName("expiryDateTime")
    val expiryDateTime: String?,
    @SerializedName("defaultCommunicationPreference")
    val defaultCommunicationPreference: String?,
    @SerializedName("otpSentTo")
    val otpSentTo: String?,
    @SerializedName("alternativePreference")
    val alternativePreference: String?,
    @SerializedName("maskedCommsPreference")
    val maskedCommsPreference: String?
)
