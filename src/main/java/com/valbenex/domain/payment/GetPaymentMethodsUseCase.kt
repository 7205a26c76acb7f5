/*
 * Asks the payment repository for the available payment methods and returns its Single as it is,
 * with no filtering or caching here.
 */
package com.valbenex.domain.payment

import com.valbenex.domain.entity.PaymentMethodsDomain
import com.valbenex.domain.repository.PaymentRepository
import io.reactivex.Single
import javax.inject.Inject

class GetPaymentMethodsUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository
) {

    fun requireAvailablePaymentMethods(): Single<PaymentMethodsDomain> {
        return paymentRepository.requireAvailablePayments()
    }
}
