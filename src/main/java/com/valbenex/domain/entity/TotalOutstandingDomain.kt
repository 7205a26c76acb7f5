/*
 * Mutable currency and Double amount pair whose defaults are an empty currency and 0.0.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class TotalOutstandingDomain(
    var currency: String = "",
    var amount: Double = 0.0
) : Serializable
