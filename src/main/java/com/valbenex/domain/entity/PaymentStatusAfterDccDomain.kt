/*
 * Mutable holder of a nullable ThreeDSecureDomain and a payment-verified flag.
 */
package com.valbenex.domain.entity

data class PaymentStatusAfterDccDomain(
    var threeDSecure: ThreeDSecureDomain?,
    var isPaymentVerified: Boolean
)
