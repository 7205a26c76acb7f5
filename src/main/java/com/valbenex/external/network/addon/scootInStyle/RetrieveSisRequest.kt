/*
 * Gson-serialized body of the retrieve call; each property is written under its SerializedName
 * key, and every field is non-null.
 */
package com.valbenex.external.network.addon.scootInStyle

import com.google.gson.annotations.SerializedName

data class RetrieveSisRequest(
    @SerializedName("ssrRequestType")
    val ssrRequestType: String,
    @SerializedName("destinations")
    val destinations: List<SisDestinationsEntity>,
    @SerializedName("ssrCompositions")
    val ssrCompositions: List<SisSsrCompositionEntity>,
    @SerializedName("productCode")
    val productCode: String,
    @SerializedName("showAssignedPassenger")
    val showAssignedPassenger: Boolean
)
