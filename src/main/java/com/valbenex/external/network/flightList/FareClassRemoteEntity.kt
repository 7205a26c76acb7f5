/*
 * Models one fare class of a flight as Gson reads it from JSON, with each property bound to the
 * key named in its SerializedName annotation.
 */
package com.valbenex.external.network.flightList

import com.valbenex.external.network.common.PriceRemoteEntity
import com.google.gson.annotations.SerializedName

/**
 * Only priceDifference may be null, and isApplicableForInsiderVoucher defaults to false when a
 * caller omits it.
 */
data class FareClassRemoteEntity(
    @SerializedName("name")
    val name: String,
    @SerializedName("productCode")
    val productCode: String,
    @SerializedName("price")
    val price: PriceRemoteEntity,
    @SerializedName("priceDifference")
    val priceDifference: PriceRemoteEntity?,
    @SerializedName("fareSalesKeys")
    val fareSalesKeys: List<String>,
    @SerializedName("isAvailableForSale")
    val isAvailableForSale: Boolean,
    @SerializedName("isApplicableForInsiderVoucher")
    val isApplicableForInsiderVoucher: Boolean = false
)
