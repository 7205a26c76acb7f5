/*
 * Sends a payment request to the repository and returns its Single of the payment result, adding
 * no checks or mapping of its own.
 */
package com.valbenex.domain.payment

import com.valbenex.domain.entity.PaymentDomain
import com.valbenex.domain.entity.PaymentResultDomain
import com.valbenex.domain.repository.PaymentRepository
import io.reactivex.Single
import javax.inject.Inject

class PaymentUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository
) {

    fun payment(paymentDomain: PaymentDomain): Single<PaymentResultDomain> =
        paymentRepository.payment(paymentDomain)
}
