/*
 * Holds a price parsed from network JSON and maps it onto the domain price model through asDomain.
 */
package com.valbenex.external.network.common

import com.valbenex.domain.entity.DomainConvertible
import com.valbenex.domain.entity.PriceDomain
import com.google.gson.annotations.SerializedName

data class PriceRemoteEntity(
    @SerializedName(value = "currency")
    val currency: String,
    @SerializedName(value = "amount")
    val amount: Double,
    @SerializedName(value = "discountedAmount")
    val discountedAmount: Double? = null
) : DomainConvertible<PriceDomain> {
    override fun asDomain(): PriceDomain {
        // An absent discounted amount becomes 0.0, so {EUR, 12.5, null} yields PriceDomain(EUR,
        // 12.5, 0.0), the same as an explicit zero discount.
        return PriceDomain(
            currency,
            amount,
            discountedAmount ?: 0.0
        )
    }
}
