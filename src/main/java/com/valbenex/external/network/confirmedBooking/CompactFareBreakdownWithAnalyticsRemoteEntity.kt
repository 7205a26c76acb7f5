/*
 * Gson-mapped response model pairing a fare breakdown with the total fare and a total-outstanding
 * entity, all three declared non-null.
 */
package com.valbenex.external.network.confirmedBooking

import com.valbenex.external.network.common.PriceRemoteEntity
import com.google.gson.annotations.SerializedName

data class CompactFareBreakdownWithAnalyticsRemoteEntity(
    @SerializedName("breakdown")
    val breakdown: FareBreakdownWithAnalyticsRemoteEntity,
    @SerializedName("totalFare")
    val totalFare: PriceRemoteEntity,
    @SerializedName("totalOutstanding")
    val totalOutstanding: TotalOutstandingRemoteEntity,
)
