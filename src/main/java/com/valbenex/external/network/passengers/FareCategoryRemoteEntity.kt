/*
 * Holds one fare category from a network response, mapped by Gson: its list of fare items and
 * their total price.
 */
package com.valbenex.external.network.passengers

import com.valbenex.external.network.common.PriceRemoteEntity
import com.google.gson.annotations.SerializedName

data class FareCategoryRemoteEntity(
    @SerializedName("items")
    val items: ArrayList<FareItemRemoteEntity>,
    @SerializedName("total")
    val total: PriceRemoteEntity
)
