/*
 * Top-level body posted by BookingFlexService.assignBookingFlex, pairing one SSR request type with
 * every flight leg to assign.
 */
package com.valbenex.external.network.addon.bookingFlex

import com.google.gson.annotations.SerializedName

data class AssignBookingFlexRequest(
    @SerializedName("ssrRequestType")
    val ssrRequestType: String,
    @SerializedName("destinations")
    val destinations: List<AssignBookingFlexInputDestinationsEntity>
)
