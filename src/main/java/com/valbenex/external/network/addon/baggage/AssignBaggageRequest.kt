/*
 * Request body for assigning baggage: a string SSR request type plus the chosen SSRs, grouped by
 * destination.
 */
package com.valbenex.external.network.addon.baggage

import com.google.gson.annotations.SerializedName

data class AssignBaggageRequest(
        @SerializedName("ssrRequestType")
        val ssrRequestType: String,
        @SerializedName("destinations")
        val destinations: List<AssignInputDestinationsEntity>
)
