/*
 * Logs a user in after encrypting the password with the payment encryption use case, so the
 * repository receives only the encrypted password.
 */
package com.valbenex.domain.login

import com.valbenex.domain.entity.LoginInputDomain
import com.valbenex.domain.payment.PaymentEncryptionUseCase
import com.valbenex.domain.repository.LoginRepository

import io.reactivex.Single

import javax.inject.Inject

class LoginUseCase @Inject constructor(
    private val loginRepository: LoginRepository,
    private val encryptionUseCase: PaymentEncryptionUseCase
) {
    /**
     * Called as loginUseCase(user, pass, flag); the encryption runs at once when invoked, before
     * the repository call.
     */
    operator fun invoke(username: String, password: String, enrolledBiometrics: Boolean): Single<Boolean> = loginRepository.login(
        LoginInputDomain(username, encryptionUseCase.encrypt(password), enrolledBiometrics)
    )
}
