/*
 * Top-level booking-flex retrieval response, wrapping the list of destination legs.
 */
package com.valbenex.external.network.addon.bookingFlex

import com.google.gson.annotations.SerializedName

data class RetrieveBookingFlexRemoteEntity(
    @SerializedName("destinations")
    val destinations: List<RetrieveBookingFlexDestinationsEntity>
)
