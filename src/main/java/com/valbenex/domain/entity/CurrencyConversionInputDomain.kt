/*
 * Holds an amount with from and to currency strings, and every field is a var, so it can be
 * changed.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class CurrencyConversionInputDomain(
    var amount: Double,
    var fromcurrency: String,
    var tocurrency: String
) : Serializable
