/*
 * Starts a password reset for an email by wrapping it in the repository's input type and returning
 * the repository's Boolean result.
 */
package com.valbenex.domain.login

import com.valbenex.domain.entity.ForgotPasswordInputDomain
import com.valbenex.domain.repository.ForgotPasswordRepository

import io.reactivex.Single

import javax.inject.Inject

class ForgotPasswordUseCase @Inject constructor(
    private val forgotPasswordRepository: ForgotPasswordRepository
) {

    fun forgotPassword(emailValue: String): Single<Boolean> =
        forgotPasswordRepository.forgotPassword(ForgotPasswordInputDomain(emailValue))
}
