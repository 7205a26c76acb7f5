/*
 * Describes a conversion offer as a rate plus two PriceRemoteEntity values, cardPrice and
 * bookingPrice, which Gson maps under the same key names.
 */
package com.valbenex.external.network.payment

import com.valbenex.external.network.common.PriceRemoteEntity
import com.google.gson.annotations.SerializedName

data class CurrencyConversionOfferRemoteEntity(
    @SerializedName("conversionRate")
    val conversionRate: Double,
    @SerializedName("cardPrice")
    val cardPrice: PriceRemoteEntity,
    @SerializedName("bookingPrice")
    val bookingPrice: PriceRemoteEntity
)
