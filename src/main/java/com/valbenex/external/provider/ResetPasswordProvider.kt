/*
 * Submits a password reset and, when the server confirms it, replaces the temporary credentials
 * with the returned tokens. The domain input is mapped to a request, and the response content is
 * inspected once for side effects. It is then reduced to its isPasswordReset flag. Errors after
 * the request is built become domain errors through the error mapper.
 */
package com.valbenex.external.provider

import com.valbenex.domain.entity.ResetPasswordInputDomain
import com.valbenex.domain.repository.ResetPasswordRepository
import com.valbenex.external.mapper.ResetPasswordInputDataMapper
import com.valbenex.external.mapper.ScootErrorDataMapper
import com.valbenex.external.network.global.BaseResponse
import com.valbenex.external.network.resetPassword.ResetPasswordRemoteEntity
import com.valbenex.external.network.resetPassword.ResetPasswordService
import com.valbenex.external.sharedPreference.ScootPreferences
import io.reactivex.Single
import javax.inject.Inject

class ResetPasswordProvider @Inject constructor(
    private val scootPreferences: ScootPreferences,
    private val resetPasswordService: ResetPasswordService,
    private val resetPasswordInputDataMapper: ResetPasswordInputDataMapper,
    private val errorDataMapper: ScootErrorDataMapper
) : ResetPasswordRepository {
    override fun resetPassword(resetPassword: ResetPasswordInputDomain): Single<Boolean> {
        // The request mapper is called eagerly here, so its exceptions are thrown to the caller
        // and never pass through onErrorResumeNext.
        return resetPasswordService.resetPassword(
            resetPasswordInputDataMapper.transformToResetPasswordRequest(
                resetPassword
            )
        )
            .map { response: BaseResponse<ResetPasswordRemoteEntity> -> response.content }
            .doOnSuccess {
                // Only a confirmed reset touches preferences. A false flag leaves the force-reset
                // flag, the temporary token and the existing tokens unchanged, and the caller just
                // receives false.
                if (it.isPasswordReset) {
                    scootPreferences.forcePasswordReset = false
                    scootPreferences.navitaireAccessToken = it.navitaireAccessToken
                    scootPreferences.accessToken = it.accessToken
                    // The temporary token is cleared last, after both replacement tokens have been
                    // stored.
                    scootPreferences.tempAccessToken = null
                }
            }
            .map { it.isPasswordReset }
            .onErrorResumeNext { throwable: Throwable ->
                Single.error(
                    errorDataMapper.transformExceptionToDomain(
                        throwable
                    )
                )
            }
    }
}
