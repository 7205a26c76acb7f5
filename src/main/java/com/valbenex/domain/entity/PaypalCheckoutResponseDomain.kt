/*
 * Serializable PayPal checkout result that carries only whether the payment was verified.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class PaypalCheckoutResponseDomain(val isPaymentVerified: Boolean) : Serializable
