/*
 * Top-level Gson model for a retrieve response, wrapping its list of destination segments.
 */
package com.valbenex.external.network.addon.scootInStyle

import com.google.gson.annotations.SerializedName

data class RetrieveSisRemoteEntity(
    @SerializedName("destinations")
    val destinations: List<RetrieveSisDestinationsEntity>
)
