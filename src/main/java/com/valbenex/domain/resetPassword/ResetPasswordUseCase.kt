/*
 * Wraps a new password into reset input for the repository, first passing it through the payment
 * encryption use case.
 */
package com.valbenex.domain.resetPassword

import com.valbenex.domain.entity.ResetPasswordInputDomain
import com.valbenex.domain.payment.PaymentEncryptionUseCase
import com.valbenex.domain.repository.ResetPasswordRepository
import io.reactivex.Single
import javax.inject.Inject

class ResetPasswordUseCase @Inject constructor(
    private val resetPasswordRepository: ResetPasswordRepository,
    private val encryptionUseCase: PaymentEncryptionUseCase
) {

    fun resetPassword(newPassword: String): Single<Boolean> {
        // Only the encrypted form reaches the repository; the raw string is never placed in
        // ResetPasswordInputDomain.
        return resetPasswordRepository.resetPassword(
            ResetPasswordInputDomain(
                newPassword = encryptionUseCase.encrypt(
                    newPassword
                )
            )
        )
    }
}
