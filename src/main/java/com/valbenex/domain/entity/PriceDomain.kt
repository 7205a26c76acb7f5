/*
 * Holds a currency code with an amount and a discountAmount defaulting to 0.0.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class PriceDomain(
    val currency: String,
    val amount: Double,
    val discountAmount: Double = 0.0
) : Serializable
