/*
 * Registers a user after replacing the password with its PaymentEncryptionUseCase-encrypted form,
 * so the repository receives no plain password.
 */
package com.valbenex.domain.register

import com.valbenex.domain.entity.RegisterInputDomain
import com.valbenex.domain.payment.PaymentEncryptionUseCase
import com.valbenex.domain.repository.RegisterRepository

import io.reactivex.Single

import javax.inject.Inject

class RegisterUseCase @Inject constructor(
    private val registerRepository: RegisterRepository,
    private val encryptionUseCase: PaymentEncryptionUseCase
) {
    /**
     * copy keeps every other field as given. Encryption runs eagerly at call time, so an exception
     * from encrypt is thrown to the caller, not emitted through the Single.
     */
    fun register(registerInputDomain: RegisterInputDomain): Single<Boolean> =
        registerRepository.register(
            registerInputDomain.copy(
                password = encryptionUseCase
                    .encrypt(registerInputDomain.password)
            )
        )
}
