/*
 * Request body that Gson serializes to fetch baggage options, giving the request type, product
 * code, flight legs and passenger entries as SsrCompositionEntity.
 */
package com.valbenex.external.network.addon.baggage

import com.google.gson.annotations.SerializedName

data class RetrieveBaggageRequest(
    @SerializedName("ssrRequestType") val ssrRequestType: String,
    @SerializedName("destinations") val destinations: List<DestinationsEntity>,
    @SerializedName("ssrCompositions") val ssrCompositions: List<SsrCompositionEntity>,
    @SerializedName("productCode") val productCode: String,
    @SerializedName("showAssignedPassenger") val showAssignedPassenger: Boolean
)
