/*
 * One passenger number, sent as an ssrCompositions entry of RetrieveWifiRequest.
 */
package com.valbenex.external.network.addon.wifi

import com.google.gson.annotations.SerializedName

data class WifiSsrCompositionEntity(
    @SerializedName("passengerNumber")
    val passengerNumber: Int
)
