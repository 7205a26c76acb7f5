/*
 * Gson-mapped breakdown line with a quantity, an optional display name, a type string and a total
 * cost as a PriceRemoteEntity.
 */
package com.valbenex.external.network.passengers

import com.valbenex.external.network.common.PriceRemoteEntity
import com.google.gson.annotations.SerializedName

data class PaxBreakdownItemDetailRemoteEntity(
    @SerializedName("quantity") val quantity: Int,
    @SerializedName("displayName") val displayName: String?,
    @SerializedName("type") val type: String,
    @SerializedName("totalCost") val totalCost: PriceRemoteEntity
)
