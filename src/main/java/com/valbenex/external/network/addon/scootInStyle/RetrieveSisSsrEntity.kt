/*
 * Gson model of one item in a retrieve response, with its fee typed as the meals package's
 * PaxFeeEntity.
 */
package com.valbenex.external.network.addon.scootInStyle

import com.valbenex.external.network.addon.meals.PaxFeeEntity
import com.google.gson.annotations.SerializedName

data class RetrieveSisSsrEntity(
    @SerializedName("img")
    val img: String,
    @SerializedName("ssrCode")
    val ssrCode: String,
    @SerializedName("displayName")
    val displayName: String,
    @SerializedName("ssrDescription")
    val ssrDescription: String,
    @SerializedName("order")
    val order: Int,
    @SerializedName("paxFee")
    val paxFee: PaxFeeEntity,
    @SerializedName("passengers")
    val passengers: List<Int>?,
)
