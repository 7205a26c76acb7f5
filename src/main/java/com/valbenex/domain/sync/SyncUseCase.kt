/*
 * Builds merge and sync requests from Kf and Si customer credentials and sends them to the sync
 * repository. Each password goes through PaymentEncryptionUseCase.encrypt before it leaves this
 * class. Merge sends both sides' credentials plus the isSync flag, while sync sends only the Kf
 * credentials. Both return the repository's Single<Boolean> without change.
 */
package com.valbenex.domain.sync

import com.valbenex.domain.KfLogin.KfLoginParameter
import com.valbenex.domain.entity.MergeSiWithKfInputDomain
import com.valbenex.domain.payment.PaymentEncryptionUseCase
import com.valbenex.domain.repository.SyncRepository
import io.reactivex.Single
import javax.inject.Inject

class SyncUseCase @Inject constructor(
    private val syncRepository: SyncRepository,
    private val encryptionUseCase: PaymentEncryptionUseCase
) {

    fun mergeSiWithKf(
        kfCustNumber: String,
        kfPassword: String,
        siCustNumber: String,
        siPassword: String,
        isSync: Boolean
    ): Single<Boolean> {
        // The Si customer number goes into the siUserName field. Only the two passwords are
        // encrypted, and both customer numbers are sent as given.
        return syncRepository.mergeSiWithKf(
            MergeSiWithKfInputDomain(
                kfCustNumber = kfCustNumber,
                kfPassword = encryptionUseCase.encrypt(kfPassword),
                siUserName = siCustNumber,
                siPassword = encryptionUseCase.encrypt(siPassword),
                isSync = isSync
            )
        )
    }

    fun syncSiWithKf(kfCustNumber: String, kfPassword: String): Single<Boolean> {
        // KfLoginParameter is built positionally, so its argument order matters, and the third
        // argument is always false here.
        return syncRepository.syncSiWithKf(
            KfLoginParameter(
                kfCustNumber,
                encryptionUseCase.encrypt(kfPassword),
                false
            )
        )
    }

}
