/*
 * Builds the change-password network request from its domain input, copying the current and new
 * password unchanged and without checks.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.ChangePasswordInputDomain
import com.valbenex.external.network.changePassword.ChangePasswordRequest
import javax.inject.Inject

class ChangePasswordInputDataMapper @Inject constructor() {

    /**
     * Named arguments keep the two passwords from being swapped if the request's parameter order
     * changes.
     */
    fun transformToChangePasswordRequest(changePasswordInputDomain: ChangePasswordInputDomain): ChangePasswordRequest {
        return ChangePasswordRequest(
                currentPassword = changePasswordInputDomain.currentPassword,
                newPassword = changePasswordInputDomain.newPassword
        )
    }
}
