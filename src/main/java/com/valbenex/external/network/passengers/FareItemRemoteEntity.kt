/*
 * Gson-mapped network model for one fare line, carrying a count, a display label and that line's
 * total cost.
 */
package com.valbenex.external.network.passengers

import com.valbenex.external.network.common.PriceRemoteEntity
import com.google.gson.annotations.SerializedName

data class FareItemRemoteEntity(
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("displayName")
    val displayName: String,
    @SerializedName("totalCost")
    val totalCost: PriceRemoteEntity
)
