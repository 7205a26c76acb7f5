/*
 * Gson model wrapping one passenger number for RetrieveSisRequest.ssrCompositions.
 */
package com.valbenex.external.network.addon.scootInStyle

import com.google.gson.annotations.SerializedName

data class SisSsrCompositionEntity(
    @SerializedName("passengerNumber")
    val passengerNumber: Int
)
