/*
 * Serializable fare class; price, price difference and sales keys are nullable, but the two sale
 * flags are not.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class FareClassDomain (
    val name: String,
    val productCode: String,
    val price: PriceDomain?,
    val priceDifference: PriceDomain?,
    val fareSalesKeys: List<String>?,
    val isAvailableForSale: Boolean,
    val isApplicableForInsiderVoucher: Boolean
    ): Serializable
