/*
 * Builds the forgot-password network request from the domain input, carrying only the email
 * across.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.ForgotPasswordInputDomain
import com.valbenex.external.network.forgotPassword.ForgotPasswordRequest

import javax.inject.Inject

class ForgotPasswordInputDataMapper @Inject constructor() {
    fun transformToForgotPasswordRequest(
        forgotPasswordInputDomain: ForgotPasswordInputDomain
    ) = ForgotPasswordRequest(
        email = forgotPasswordInputDomain.email
    )
}
