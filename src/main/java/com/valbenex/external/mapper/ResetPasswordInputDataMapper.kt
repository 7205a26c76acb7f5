/*
 * Builds the reset password network request, taking the new password from the domain input and the
 * app and client identifiers from the injected delegate.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.ResetPasswordInputDomain
import com.valbenex.external.network.IdentifiableDelegate
import com.valbenex.external.network.resetPassword.ResetPasswordRequest
import javax.inject.Inject

/**
 * Interface delegation forwards appId and clientId to the injected delegate; only newPassword is
 * read from the input.
 */
class ResetPasswordInputDataMapper @Inject constructor(
    delegate: IdentifiableDelegate
) : IdentifiableDelegate by delegate {
    fun transformToResetPasswordRequest(
        resetPasswordInputDomain: ResetPasswordInputDomain
    ): ResetPasswordRequest = ResetPasswordRequest(
        newPassword = resetPasswordInputDomain.newPassword,
        appId = appId,
        clientId = clientId
    )
}
