/*
 * Declares the payment operations, each as an RxJava Single or Completable: listing available
 * methods, validating encrypted card details, checkout, 3DS verification, the DCC decision, and
 * the payment itself.
 */
package com.valbenex.domain.repository

import com.valbenex.domain.entity.PaymentDomain
import com.valbenex.domain.entity.PaymentMethodsDomain
import com.valbenex.domain.entity.PaymentResultDomain
import com.valbenex.domain.entity.PaymentStatusAfterDccDomain
import com.valbenex.domain.entity.PaymentSummaryDomain
import com.valbenex.domain.entity.PaymentValidationResultDomain
import com.valbenex.domain.entity.Verify3dsDomain

import io.reactivex.Completable
import io.reactivex.Single

interface PaymentRepository {
    fun payment(
        paymentDomain: PaymentDomain
    ): Single<PaymentResultDomain>

    fun requireAvailablePayments(): Single<PaymentMethodsDomain>

    /**
     * Takes card data already encrypted into a string, together with a deduced card type code, the
     * same code that checkout accepts.
     */
    fun validatePaymentDetails(
        encryptedData: String,
        cardsDeducedTypeCode: String
    ): Single<PaymentValidationResultDomain>

    fun checkout(
        cardsDeducedTypeCode: String
    ): Single<PaymentSummaryDomain>

    fun verify3dsMethod(verifyTdsDomain: Verify3dsDomain): Completable

    fun requireDccDecision(
        decision: Boolean
    ): Single<PaymentStatusAfterDccDomain>
}
