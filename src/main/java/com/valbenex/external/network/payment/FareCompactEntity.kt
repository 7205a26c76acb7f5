/*
 * Holds a fare summary that Gson maps from JSON, pairing a price breakdown with the total fare.
 */
package com.valbenex.external.network.payment

import com.valbenex.external.network.common.PriceRemoteEntity
import com.valbenex.external.network.journey.BreakdownRemoteEntity
import com.google.gson.annotations.SerializedName

/**
 * totalOutstanding may be absent, so it is nullable and defaults to null.
 */
data class FareCompactEntity(
    @SerializedName("breakdown")
    val breakDownEntity: BreakdownRemoteEntity,
    @SerializedName("totalFare")
    val totalFareEntity: PriceRemoteEntity,
    @SerializedName("totalOutstanding")
    val totalOutstandingEntity: PriceRemoteEntity? = null
)
