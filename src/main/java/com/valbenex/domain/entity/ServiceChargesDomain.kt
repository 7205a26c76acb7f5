/*
 * Serializable charge record with type and currency as strings and the amount as a Double.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class ServiceChargesDomain(
    val chargeType: String,
    val currencyCode: String,
    val amount: Double
) : Serializable
