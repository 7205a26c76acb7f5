/*
 * Implements the payment repository by turning each domain request into a network call on
 * PaymentService, mapping its reply into a domain object and translating any failure into a domain
 * error. Every method follows the same chain: a mapper builds the request, the service returns an
 * RxJava Single or Completable, map casts the response content to the expected remote entity and
 * converts it, and onErrorResumeNext replaces the error. Checkout, the payment-method lookup and
 * validation use transformExceptionToDomain, while payment, the DCC decision and 3DS verification
 * use transformExceptionToPaymentDomain. The class keeps no state between calls.
 */
package com.valbenex.external.provider

import com.valbenex.domain.entity.PaymentDomain
import com.valbenex.domain.entity.PaymentMethodsDomain
import com.valbenex.domain.entity.PaymentResultDomain
import com.valbenex.domain.entity.PaymentStatusAfterDccDomain
import com.valbenex.domain.entity.PaymentSummaryDomain
import com.valbenex.domain.entity.PaymentValidationResultDomain
import com.valbenex.domain.entity.Verify3dsDomain
import com.valbenex.domain.repository.PaymentRepository
import com.valbenex.external.mapper.GetPaymentMethodsDataMapper
import com.valbenex.external.mapper.PaymentDataMapper
import com.valbenex.external.mapper.PaymentDetailsValidatorDataMapper
import com.valbenex.external.mapper.PaymentResultMapper
import com.valbenex.external.mapper.ScootErrorDataMapper
import com.valbenex.external.network.payment.CompactFareEntity
import com.valbenex.external.network.payment.PaymentResultRemoteEntity
import com.valbenex.external.network.payment.PaymentMethodsRemoteEntity
import com.valbenex.external.network.payment.DccDecisionRemoteEntity
import com.valbenex.external.network.payment.PaymentService
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class PaymentProvider @Inject constructor(
    private val paymentService: PaymentService,
    private val dataMapper: GetPaymentMethodsDataMapper,
    private val paymentDetailsValidatorDataMapper: PaymentDetailsValidatorDataMapper,
    private val paymentDataMapper: PaymentDataMapper,
    private val paymentResultMapper: PaymentResultMapper,
    private val errorDataMapper: ScootErrorDataMapper
) :
    PaymentRepository {


    override fun checkout(cardsDeducedTypeCode: String): Single<PaymentSummaryDomain> {
        // The card type code is wrapped into a checkout request. The reply content must be a
        // CompactFareEntity; any other type makes the cast throw inside map, and RxJava routes
        // that to onErrorResumeNext just like a network failure.
        return paymentService.checkout(paymentDetailsValidatorDataMapper.transformToCheckoutDetailsRequest(cardsDeducedTypeCode))
            .map {
                val result =
                    paymentDetailsValidatorDataMapper.transformToPaymentSummaryDomain(it.content as CompactFareEntity)
                // Only the fare breakdown and the payment charges of the mapped result are carried
                // into the returned summary.
                return@map PaymentSummaryDomain(
                    result.compactFareBreakdown,
                    result.paymentCharges
                )
            }
            .onErrorResumeNext {
                Single.error(errorDataMapper.transformExceptionToDomain(it))
            }
    }

    override fun payment(paymentDomain: PaymentDomain): Single<PaymentResultDomain> {
        // The reply content is cast to PaymentResultRemoteEntity before mapping, so an unexpected
        // content type surfaces as an error converted by transformExceptionToPaymentDomain.
        return paymentService
            .payment(paymentDataMapper.mapToEntity(paymentDomain))
            .map { paymentResultMapper.mapFromEntity(it.content as PaymentResultRemoteEntity) }
            .onErrorResumeNext {
                Single.error(errorDataMapper.transformExceptionToPaymentDomain(it))
            }
    }

    override fun requireAvailablePayments(): Single<PaymentMethodsDomain> {
        return paymentService
            .getPaymentMethods()
            .map { dataMapper.transformToCreditCardsDomain(it.content as PaymentMethodsRemoteEntity) }
            .onErrorResumeNext {
                Single.error(errorDataMapper.transformExceptionToDomain(it))
            }
    }

    override fun requireDccDecision(decision: Boolean): Single<PaymentStatusAfterDccDomain> {
        // The boolean decision is wrapped into a request by the same mapper that converts the
        // reply into the payment status after DCC.
        return paymentService
            .requestDccDecision(dataMapper.transformToDccDecisionRequest(decision))
            .map {
                dataMapper.transformToPaymentStatusAfterDccDomain((it.content) as DccDecisionRemoteEntity)
            }
            .onErrorResumeNext {
                Single.error(errorDataMapper.transformExceptionToPaymentDomain(it))
            }
    }

    override fun validatePaymentDetails(
        encryptedData: String,
        cardsDeducedTypeCode: String
    ): Single<PaymentValidationResultDomain> {

        // The encrypted card data and the card type code are sent together in one validation
        // request.
        return paymentService.validatePaymentDetails(
            paymentDetailsValidatorDataMapper.transformToValidateRequest(
                encryptedData, cardsDeducedTypeCode
            )
        )
            .map {
                // The result pairs the fare summary with the caller's own encryptedData and
                // cardsDeducedTypeCode, passed through unchanged, so the consumer has the
                // validated inputs at hand.
                PaymentValidationResultDomain(
                    paymentDetailsValidatorDataMapper.transformToPaymentSummaryDomain(it.content as CompactFareEntity),
                    encryptedData, cardsDeducedTypeCode
                )
            }
            .onErrorResumeNext {
                Single.error(errorDataMapper.transformExceptionToDomain(it))
            }
    }

    /**
     * No response body is mapped: the Completable completes on success or fails with the
     * payment-domain error.
     */
    override fun verify3dsMethod(verifyTdsDomain: Verify3dsDomain): Completable {
        return paymentService
            .verify3ds(dataMapper.transformToTdsRequest(verifyTdsDomain))
            .onErrorResumeNext {
                Completable.error(errorDataMapper.transformExceptionToPaymentDomain(it))
            }
    }
}
