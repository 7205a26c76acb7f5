/*
 * Request body serialized with Gson for a booking-flex retrieval, naming the legs, SSR
 * compositions and product code to query.
 */
package com.valbenex.external.network.addon.bookingFlex

import com.google.gson.annotations.SerializedName

/**
 * showAssignedPassenger goes out as a JSON boolean, while ssrRequestType and productCode go out as
 * strings.
 */
data class RetrieveBookingFlexRequest(
    @SerializedName("ssrRequestType")
    val ssrRequestType: String,
    @SerializedName("destinations")
    val destinations: List<BookingFlexDestinationsEntity>,
    @SerializedName("ssrCompositions")
    val ssrCompositions: List<BookingFlexSsrCompositionEntity>,
    @SerializedName("productCode")
    val productCode : String,
    @SerializedName("showAssignedPassenger")
    val showAssignedPassenger : Boolean
)
