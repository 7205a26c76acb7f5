/*
 * Top-level body for assigning wifi: a request type plus the flight legs it covers.
 */
package com.valbenex.external.network.addon.wifi

import com.google.gson.annotations.SerializedName

data class AssignWifiRequest(
    @SerializedName("ssrRequestType") val ssrRequestType: String,
    @SerializedName("destinations") val destinations: List<AssignWifiInputDestinationsEntity>
)
