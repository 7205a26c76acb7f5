/*
 * Wraps a list of payment methods as one serializable value.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class PaymentMethodsDomain(
    val paymentMethods: List<PaymentMethodDomain>
) : Serializable
