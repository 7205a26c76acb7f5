/*
 * One flight leg of a wifi assignment request, written to JSON by Gson under the annotated keys.
 */
package com.valbenex.external.network.addon.wifi

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class AssignWifiInputDestinationsEntity(
    @SerializedName("originIata") var originIata: String,
    @SerializedName("destinationIata") var destinationIata: String,
    @SerializedName("departureDateTime") var departureDateTime: String,
    @SerializedName("productCode") var productCode: String,
    @SerializedName("flightNumber") var flightNumber: String,
    @SerializedName("ssrCompositions")
    var ssrCompositions: ArrayList<AssignWifiSsrCompositionsEntity>
)
