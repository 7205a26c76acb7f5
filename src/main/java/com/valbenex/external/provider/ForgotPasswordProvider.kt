/*
 * Sends a forgot-password request built from the domain input and reports whether the server
 * accepted it, mapping any failure to a domain error.
 */
package com.valbenex.external.provider

import com.valbenex.domain.entity.ForgotPasswordInputDomain
import com.valbenex.domain.repository.ForgotPasswordRepository
import com.valbenex.external.mapper.ForgotPasswordInputDataMapper
import com.valbenex.external.mapper.ScootErrorDataMapper
import com.valbenex.external.network.forgotPassword.ForgotPasswordService
import io.reactivex.Single
import javax.inject.Inject

class ForgotPasswordProvider @Inject constructor(private val forgotPasswordService: ForgotPasswordService,
                                                 private val forgotPasswordInputDataMapper: ForgotPasswordInputDataMapper,
                                                 private val errorDataMapper: ScootErrorDataMapper) : ForgotPasswordRepository {

    override fun forgotPassword(forgotPasswordInputDomain: ForgotPasswordInputDomain): Single<Boolean> =
            forgotPasswordService.forgotPassword(
                    forgotPasswordInputDataMapper.transformToForgotPasswordRequest(forgotPasswordInputDomain)).map {
                // Only the isSubmitted flag is passed on; a false value arrives as a normal
                // success, not an error, so callers must check it.
                it.content.isSubmitted
            }.onErrorResumeNext {
                Single.error(errorDataMapper.transformExceptionToDomain(it))
            }
}
