/*
 * Describes one price group as its line items plus a group total; a breakdown holds one of these
 * for each group.
 */
package com.valbenex.external.network.journey

import com.valbenex.external.network.common.PriceRemoteEntity
import com.valbenex.external.network.passengers.FareItemRemoteEntity
import com.google.gson.annotations.SerializedName

data class FareRemoteEntity(
    @SerializedName("items")
    val items: List<FareItemRemoteEntity>,
    @SerializedName("total")
    val total: PriceRemoteEntity
)
