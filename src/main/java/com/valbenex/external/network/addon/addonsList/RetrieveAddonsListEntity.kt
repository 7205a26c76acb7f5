/*
 * Gson model of one add-on offer returned by the retrieve call.
 */
package com.valbenex.external.network.addon.addonsList

import com.google.gson.annotations.SerializedName

data class RetrieveAddonsListEntity(

    @SerializedName("id")
    val id: String,
    @SerializedName("img")
    val img: String,
    @SerializedName("displayName")
    val displayName: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("startingPrice")
    val startingPrice: Double?,
    @SerializedName("currency")
    val currency: String?
)
