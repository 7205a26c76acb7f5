/*
 * Gson model for one flight segment in an assign request, written under the annotated JSON keys.
 */
package com.valbenex.external.network.addon.scootInStyle

import com.google.gson.annotations.SerializedName

/**
 * Every property is a var and the list is an ArrayList, so fields can be changed after
 * construction.
 */
data class AssignSisInputDestinationsEntity(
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
    var ssrCompositions: ArrayList<AssignSisSsrCompositionsEntity>
)
