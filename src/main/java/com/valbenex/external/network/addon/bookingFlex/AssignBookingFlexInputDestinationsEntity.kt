/*
 * Describes one flight leg of a booking flex assignment, serialized by Gson. The
 * baggageSsrCompositions property is sent under the JSON key ssrCompositions, so renaming the
 * property leaves the wire format unchanged.
 */
package com.valbenex.external.network.addon.bookingFlex

import com.google.gson.annotations.SerializedName

data class AssignBookingFlexInputDestinationsEntity(
    @SerializedName("originIata")
    var originIata: String,
    @SerializedName("destinationIata")
    var destinationIata: String,
    @SerializedName("departureDateTime")
    var departureDateTime: String,
    @SerializedName("productCode")
    var productCode: String,
    @SerializedName("flightNumber")
    var flightNumber: String,
    @SerializedName("ssrCompositions")
    var baggageSsrCompositions: ArrayList<AssignBookingFlexSsrCompositionsEntity>
)
