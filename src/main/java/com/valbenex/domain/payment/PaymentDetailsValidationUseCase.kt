/*
 * Wraps two payment repository calls. One validates card details, which PaymentEncryptionUseCase
 * encrypts first so only ciphertext reaches the repository. The other checks out with the deduced
 * card type.
 */
package com.valbenex.domain.payment

import com.valbenex.domain.entity.PaymentSummaryDomain
import com.valbenex.domain.entity.PaymentValidationResultDomain
import com.valbenex.domain.repository.PaymentRepository
import io.reactivex.Single
import javax.inject.Inject

class PaymentDetailsValidationUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository,
    private val encryptionUseCase: PaymentEncryptionUseCase
) {

    fun validatePaymentDetailsOnServer(
        jsonCodedString: String,
        cardDeducedTypeString: String
    ): Single<PaymentValidationResultDomain> {
        // Encrypt the payment details before sending them
        val encrypted = encryptionUseCase.encrypt(jsonCodedString)
        // Encryption runs when this method is called, not on subscribe, so an encryption exception
        // is thrown here rather than emitted by the Single.
        return paymentRepository.validatePaymentDetails(encrypted, cardDeducedTypeString)
    }


    fun checkout(cardDeducedTypeString: String): Single<PaymentSummaryDomain> {

        return paymentRepository.checkout(cardDeducedTypeString)
    }
}
