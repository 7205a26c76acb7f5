package com.valbenex.external.mapper

import app.core.GetLoginOtpRequestEntity
import app.core.OtpResponseEntity
import app.core.VerifyLoginOtpRequestEntity
import com.valbenex.domain.entity.LoginOtpResponseDomain
import com.valbenex.domain.entity.VerifyLoginOtpInputDomain
import com.valbenex.external.network.IdentifiableDelegate
import com.valbenex.external.network.global.DataConstants

import javax.inject.Inject

/**
 * Requests of the login OTP calls: the device is the app (appId) and its client id, on the app's
 * OS. The first request leaves the channel to the account's own preference; a resend and a check
 * name the channel.
 */
class GetLoginOtpInputDataMapper @Inject constructor(delegate: IdentifiableDelegate) :
    IdentifiableDelegate by delegate {

    fun createLoginOtpRequest() = GetLoginOtpRequestEntity(appId, clientId, "", DataConstants.OS_NAME, true)

    fun createResendLoginOtpRequest(mode: String) = GetLoginOtpRequestEntity(appId, clientId, mode, DataConstants.OS_NAME, false)

    fun createVerifyLoginOtpRequest(input: VerifyLoginOtpInputDomain) =
        VerifyLoginOtpRequestEntity(appId, clientId, input.otpSentTo, DataConstants.OS_NAME, false, input.otp)

    fun toDomain(entity: OtpResponseEntity) = LoginOtpResponseDomain(
        status = entity.status.orEmpty(),
        code = entity.code.orEmpty(),
        otpPreferenceCode = entity.otpPreferenceCode.orEmpty(),
        expiryDateTime = entity.expiryDateTime.orEmpty(),
        defaultCommunicationPreference = entity.defaultCommunicationPreference,
        otpSentTo = entity.otpSentTo.orEmpty(),
        alternativePreference = entity.alternativePreference,
        maskedCommsPreference = entity.maskedCommsPreference.orEmpty()
    )
}
