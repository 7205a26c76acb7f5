package com.valbenex.domain.KfLogin

import com.valbenex.domain.PostFlowUseCase
import com.valbenex.domain.di.DefaultDispatcher
import com.valbenex.domain.payment.PaymentEncryptionUseCase
import com.valbenex.domain.repository.LoginRepository
import com.valbenex.domain.result.Result
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class KfLoginUseCase @Inject constructor(
    private val loginRepository: LoginRepository,
    private val encryptionUseCase: PaymentEncryptionUseCase,
    @DefaultDispatcher defaultDispatcher: CoroutineDispatcher
) : PostFlowUseCase<KfLoginParameter, Boolean>(defaultDispatcher) {

    /**
     * Only the PIN is encrypted, and encrypt runs when execute builds the flow, before anything
     * collects it.
     */
    override fun execute(parameters: KfLoginParameter): Flow<Result<Boolean>> =
        loginRepository.kfLogin(parameters.membershipNumber, encryptionUseCase.encrypt(parameters.pin))
}
