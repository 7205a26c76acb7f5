/*
 * Carries a single deduced card type code as a Serializable value.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class CreditCardPaymentDomain(
    val deducedTypeCode: String
) :
    Serializable
