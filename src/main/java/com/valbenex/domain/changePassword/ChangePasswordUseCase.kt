/*
 * Changes the user's password by encrypting the current and new passwords with the payment
 * encryption use case. It then hands the pair to the repository and returns its Boolean Single
 * unchanged.
 */
package com.valbenex.domain.changePassword

import com.valbenex.domain.entity.ChangePasswordInputDomain
import com.valbenex.domain.payment.PaymentEncryptionUseCase
import com.valbenex.domain.repository.ChangePasswordRepository

import io.reactivex.Single

import javax.inject.Inject

class ChangePasswordUseCase @Inject constructor(
    private val changePasswordRepository: ChangePasswordRepository,
    private val encryptionUseCase: PaymentEncryptionUseCase
) {

    fun changePassword(
        currentPassword: String,
        newPassword: String
    ): Single<Boolean> {
        // Both encrypt calls run as soon as changePassword is called, not on subscription. The
        // repository receives only the encrypted values.
        return changePasswordRepository.changePassword(
            ChangePasswordInputDomain(
                encryptionUseCase.encrypt(currentPassword),
                encryptionUseCase.encrypt(newPassword)
            )
        )
    }
}
