/*
 * Top-level Gson request body pairing a request type string with its destination segments.
 */
package com.valbenex.external.network.addon.scootInStyle

import com.google.gson.annotations.SerializedName

data class AssignSisRequest(
    @SerializedName("ssrRequestType")
    val ssrRequestType: String,
    @SerializedName("destinations")
    val destinations: List<AssignSisInputDestinationsEntity>
)
