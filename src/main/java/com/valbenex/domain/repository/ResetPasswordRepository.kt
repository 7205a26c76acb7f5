/*
 * Contract that sends reset-password input and emits one Boolean result through a Single.
 */
package com.valbenex.domain.repository

import com.valbenex.domain.entity.ResetPasswordInputDomain
import io.reactivex.Single

interface ResetPasswordRepository {

    fun resetPassword(resetPassword: ResetPasswordInputDomain): Single<Boolean>
}
