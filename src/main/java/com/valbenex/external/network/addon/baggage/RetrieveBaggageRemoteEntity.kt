/*
 * Gson root of the baggage response, holding one RetrieveBaggageDestinationsEntity per flight leg.
 */
package com.valbenex.external.network.addon.baggage

import com.google.gson.annotations.SerializedName

data class RetrieveBaggageRemoteEntity(
    @SerializedName("destinations") val destinations: List<RetrieveBaggageDestinationsEntity>
)
