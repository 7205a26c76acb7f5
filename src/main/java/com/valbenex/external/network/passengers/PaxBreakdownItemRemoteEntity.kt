/*
 * Gson-mapped group that holds PaxBreakdownItemDetailRemoteEntity lines under one type string.
 */
package com.valbenex.external.network.passengers

import com.google.gson.annotations.SerializedName

data class PaxBreakdownItemRemoteEntity(
    @SerializedName("type") val type: String,
    @SerializedName("items") val items: List<PaxBreakdownItemDetailRemoteEntity>
)
