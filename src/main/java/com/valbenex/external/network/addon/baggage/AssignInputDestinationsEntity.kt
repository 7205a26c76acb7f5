/*
 * One flight leg in an assign-baggage request, found by origin, destination and departure
 * date-time, with a product code and the per-passenger SSR compositions to apply to that leg.
 */
package com.valbenex.external.network.addon.baggage

import com.google.gson.annotations.SerializedName

data class AssignInputDestinationsEntity(@SerializedName("originIata") var originIata: String,
                                         @SerializedName("destinationIata") var destinationIata: String,
                                         @SerializedName("departureDateTime") var departureDateTime: String,
                                         @SerializedName("productCode") var productCode: String,
                                         @SerializedName("ssrCompositions") var baggageSsrCompositions: ArrayList<AssignBaggageSsrCompositionsEntity>)
