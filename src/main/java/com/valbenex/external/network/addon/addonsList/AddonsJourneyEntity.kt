/*
 * Gson model of one journey: a product code plus its segments, each holding legs.
 */
package com.valbenex.external.network.addon.addonsList

import com.google.gson.annotations.SerializedName

data class AddonsJourneyEntity(
    @SerializedName("productCode")
    val productCode: String,
    @SerializedName("segments")
    val segments: List<AddonsSegmentsCompositionEntity>
)
