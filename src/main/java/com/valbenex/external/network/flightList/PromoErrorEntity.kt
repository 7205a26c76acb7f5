/*
 * Error payload for a promotion request; code is required, while description and httpCode may be
 * null.
 */
package com.valbenex.external.network.flightList

import com.google.gson.annotations.SerializedName

data class PromoErrorEntity (
    @SerializedName("description")
    val description : String?,
    @SerializedName("code")
    val code : Int,
    @SerializedName("httpCode")
    val httpCode : Int?
)
