/*
 * Request body that Gson serializes for WifiService.retrieveWifi, carrying the flight legs, the
 * passenger numbers in ssrCompositions, a product code and a showAssignedPassenger flag.
 */
package com.valbenex.external.network.addon.wifi

import com.google.gson.annotations.SerializedName

data class RetrieveWifiRequest(
    @SerializedName("ssrRequestType")
    val ssrRequestType: String,
    @SerializedName("destinations")
    val destinations: List<WifiDestinationsEntity>,
    @SerializedName("ssrCompositions")
    val ssrCompositions: List<WifiSsrCompositionEntity>,
    @SerializedName("productCode")
    val productCode: String,
    @SerializedName("showAssignedPassenger")
    val showAssignedPassenger: Boolean
)
