/*
 * Holds one addon's fixed display and price fields, plus mutable state that holders update in
 * place.
 */
package com.valbenex.domain.entity

import java.io.Serializable

/**
 * The mutable fields default to not failed, no message, not included, 0.0 and an empty currency
 * code, and count in equals and hashCode.
 */
data class RetrieveAddonsListDomain(
    val id: String,
    val displayName: String,
    val description: String,
    val img: String,
    val startingPrice: Double,
    val currency: String,
    var isValidationFailed : Boolean = false,
    var validationMessage : String? = null,
    var isIncluded: Boolean = false,
    var totalCostAmount: Double = 0.0,
    var totalCostCurrencyCode: String = ""
    ) : Serializable
