/*
 * Passes whether the currency choice offer was accepted to the repository's DCC decision call and
 * returns the payment status it reports.
 */
package com.valbenex.domain.payment

import com.valbenex.domain.entity.PaymentStatusAfterDccDomain
import com.valbenex.domain.repository.PaymentRepository
import io.reactivex.Single
import javax.inject.Inject

class RequestDccDecisionUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository
) {
    fun currencyChoiceOffer(accepted: Boolean): Single<PaymentStatusAfterDccDomain> {
        return paymentRepository.requireDccDecision(accepted)
    }
}
