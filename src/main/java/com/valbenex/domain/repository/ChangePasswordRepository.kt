/*
 * Declares the password change call, which emits a Boolean result once via Single.
 */
package com.valbenex.domain.repository

import com.valbenex.domain.entity.ChangePasswordInputDomain

import io.reactivex.Single

interface ChangePasswordRepository {
    fun changePassword(changePassword: ChangePasswordInputDomain): Single<Boolean>
}
