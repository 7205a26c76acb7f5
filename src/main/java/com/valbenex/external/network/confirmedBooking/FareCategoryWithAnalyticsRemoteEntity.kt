/*
 * One category of a fare breakdown as parsed by Gson, holding its line items together with a
 * single total price.
 */
package com.valbenex.external.network.confirmedBooking

import com.valbenex.external.network.common.PriceRemoteEntity
import com.google.gson.annotations.SerializedName

data class FareCategoryWithAnalyticsRemoteEntity(
    @SerializedName("items")
    val items: List<FareItemWithAnalyticsRemoteEntity>,
    @SerializedName("total")
    val total: PriceRemoteEntity
)
