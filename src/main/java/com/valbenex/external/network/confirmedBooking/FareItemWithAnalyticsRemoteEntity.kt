/*
 * One priced line of a fare category, read from JSON by Gson, with a display name, a quantity and
 * a total cost.
 */
package com.valbenex.external.network.confirmedBooking

import com.valbenex.external.network.common.PriceRemoteEntity
import com.google.gson.annotations.SerializedName

/**
 * The analytics SKU and category are nullable, so an item without analytics data is allowed.
 */
data class FareItemWithAnalyticsRemoteEntity(
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("displayName")
    val displayName: String,
    @SerializedName("totalCost")
    val totalCost: PriceRemoteEntity,
    @SerializedName("analyticsSku")
    val analyticsSku: String?,
    @SerializedName("analyticsCategory")
    val analyticsCategory: String?,
)
