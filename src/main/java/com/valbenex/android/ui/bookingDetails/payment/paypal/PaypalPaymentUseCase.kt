package com.valbenex.android.ui.bookingDetails.payment.paypal

import com.valbenex.domain.entity.PayPalTransactionSaleDomain
import com.valbenex.domain.entity.PaymentDomain
import com.valbenex.domain.entity.PaymentResultDomain
import com.valbenex.domain.entity.PaypalCheckoutResponseDomain
import com.valbenex.domain.repository.PaymentRepository
import com.valbenex.external.mapper.ScootErrorDataMapper
import com.valbenex.external.network.payment.PaypalService
import com.valbenex.external.network.payment.PaypalTransactionSaleRequest
import io.reactivex.Single
import javax.inject.Inject

/**
 * The two payment calls of the PayPal checkout: the booking payment, which answers the client
 * token that starts PayPal, and the PayPal sale, which completes the payment with the nonce PayPal
 * returned. Failures of both arrive as payment errors (ErrorDomain).
 */
class PaypalPaymentUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository,
    private val paypalService: PaypalService,
    private val errorDataMapper: ScootErrorDataMapper
) {

    fun payment(paymentDomain: PaymentDomain): Single<PaymentResultDomain> =
        paymentRepository.payment(paymentDomain)

    /**
     * The sale counts as paid only when the server answers isPaymentVerified true.
     */
    fun paypalTransactionSale(saleDomain: PayPalTransactionSaleDomain): Single<PaypalCheckoutResponseDomain> =
        paypalService
            .paypalTransactionSale(PaypalTransactionSaleRequest(nonce = saleDomain.nonce, deviceData = saleDomain.deviceData))
            .map { PaypalCheckoutResponseDomain(it.content.isPaymentVerified) }
            .onErrorResumeNext {
                Single.error(errorDataMapper.transformExceptionToPaymentDomain(it))
            }
}
