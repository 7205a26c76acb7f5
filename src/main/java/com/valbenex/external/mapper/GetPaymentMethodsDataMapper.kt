/*
 * Converts payment network responses into domain objects, and domain choices into request bodies,
 * for the payment-method, DCC decision and 3-D Secure verification calls. The class keeps no
 * state, so each public method can be called on its own in any order. The list mapping sends every
 * entry through transformToPaymentMethodDomain. That step turns the base64 regex into text and the
 * processing fee into a PriceDomain.
 */
package com.valbenex.external.mapper

import android.util.Base64

import com.valbenex.domain.entity.PaymentMethodDomain
import com.valbenex.domain.entity.PaymentMethodsDomain
import com.valbenex.domain.entity.PaymentStatusAfterDccDomain
import com.valbenex.domain.entity.PriceDomain
import com.valbenex.domain.entity.ThreeDSecureDomain
import com.valbenex.domain.entity.Verify3dsDomain
import com.valbenex.external.network.common.PriceRemoteEntity
import com.valbenex.external.network.payment.DccDecisionRemoteEntity
import com.valbenex.external.network.payment.DccDecisionRequest
import com.valbenex.external.network.payment.PaymentMethodRemoteEntity
import com.valbenex.external.network.payment.PaymentMethodsRemoteEntity
import com.valbenex.external.network.payment.ThreeDSecureRemoteEntity
import com.valbenex.external.network.payment.Verify3dsRequest

import javax.inject.Inject

class GetPaymentMethodsDataMapper @Inject constructor() {

    private fun decodeBase64Regex(regexEncoded: String): String {
        // Base64.DEFAULT accepts padded, line-wrapped input. Malformed input makes decode throw
        // IllegalArgumentException, which aborts the whole payment-method list mapping.
        val data: ByteArray = Base64.decode(regexEncoded, Base64.DEFAULT)
        return String(data, charset("UTF-8"))
    }

    /**
     * Arguments are positional, so their order must match the PaymentMethodDomain constructor:
     * name, code, decoded regex, fee, order.
     */
    private fun transformToPaymentMethodDomain(paymentMethodRemoteEntity: PaymentMethodRemoteEntity): PaymentMethodDomain {
        return PaymentMethodDomain(
            paymentMethodRemoteEntity.name,
            paymentMethodRemoteEntity.paymentMethodCode,
            decodeBase64Regex(paymentMethodRemoteEntity.regexBase64Encoded),
            paymentMethodRemoteEntity.processingFee.toPriceDomain(),
            paymentMethodRemoteEntity.order
        )
    }

    /**
     * Returns null when no 3-D Secure content is present; otherwise only the HTML content is
     * carried over.
     */
    private fun transformToThreeDSecureDomain(threeDSecureRemoteEntity: ThreeDSecureRemoteEntity?): ThreeDSecureDomain? {
        return threeDSecureRemoteEntity?.let {
            ThreeDSecureDomain(paymentAuthenticationRequestHtmlContent = it.paymentAuthenticationRequestHtmlContent)
        }
    }

    private fun PriceRemoteEntity.toPriceDomain(): PriceDomain = PriceDomain(currency = this.currency, this.amount)


    //get payment methods

    fun transformToCreditCardsDomain(paymentMethodsRemoteEntity: PaymentMethodsRemoteEntity): PaymentMethodsDomain =
        PaymentMethodsDomain(
            paymentMethods = paymentMethodsRemoteEntity.paymentMethods.map {
                // The list keeps the network order; the order field is copied, but nothing here
                // sorts by it.
                this.transformToPaymentMethodDomain(
                    it
                )
            }
        )

    //send dcc decision

    fun transformToDccDecisionRequest(decision: Boolean): DccDecisionRequest =
        DccDecisionRequest(decision)

    /**
     * An absent threeDSecure maps to null, while isPaymentVerified is copied unchanged.
     */
    fun transformToPaymentStatusAfterDccDomain(content: DccDecisionRemoteEntity) =
        PaymentStatusAfterDccDomain(
            content.threeDSecure?.let { transformToThreeDSecureDomain(it) },
            content.isPaymentVerified
        )

    /**
     * Positional arguments must follow the Verify3dsRequest constructor: the authentication
     * response first, then the DCC acceptance flag.
     */
    fun transformToTdsRequest(verify3dsDomain: Verify3dsDomain): Verify3dsRequest {
        return Verify3dsRequest(
            verify3dsDomain.paymentAuthenticationResponse,
            verify3dsDomain.acceptDccOffer
        )
    }
}
