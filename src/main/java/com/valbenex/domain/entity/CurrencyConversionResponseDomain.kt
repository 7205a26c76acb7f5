/*
 * Wraps a single amount, which may be null.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class CurrencyConversionResponseDomain(
    val amount: Double?
) : Serializable
