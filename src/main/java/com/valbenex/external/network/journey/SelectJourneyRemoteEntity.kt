/*
 * Carries the priced result of a journey selection: the breakdown by group, the overall fare and,
 * when present, the amount still outstanding.
 */
package com.valbenex.external.network.journey

import com.valbenex.external.network.common.PriceRemoteEntity
import com.google.gson.annotations.SerializedName

data class SelectJourneyRemoteEntity(
    @SerializedName("breakdown")
    val breakdown: BreakdownRemoteEntity,
    @SerializedName("totalFare")
    val totalFare: PriceRemoteEntity,
    @SerializedName("totalOutstanding")
    val totalOutstanding: PriceRemoteEntity? = null
)
