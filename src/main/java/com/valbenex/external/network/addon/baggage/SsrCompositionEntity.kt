/*
 * Gson model naming one passenger by number inside a baggage request.
 */
package com.valbenex.external.network.addon.baggage

import com.google.gson.annotations.SerializedName

data class SsrCompositionEntity(
    @SerializedName("passengerNumber") val passengerNumber: Int
)
