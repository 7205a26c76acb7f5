/*
 * Declares the forgot-password request, which takes its input and emits a Boolean once via Single.
 */
package com.valbenex.domain.repository

import com.valbenex.domain.entity.ForgotPasswordInputDomain

import io.reactivex.Single

interface ForgotPasswordRepository {
    fun forgotPassword(forgotPasswordInputDomain: ForgotPasswordInputDomain): Single<Boolean>
}
