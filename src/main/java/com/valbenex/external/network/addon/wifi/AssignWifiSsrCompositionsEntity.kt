/*
 * Pairs a passenger number with the wifi codes requested for that passenger.
 */
package com.valbenex.external.network.addon.wifi

import com.google.gson.annotations.SerializedName

data class AssignWifiSsrCompositionsEntity(
    @SerializedName("passengerNumber") val passengerNumber: Int,
    @SerializedName("ssrs") val ssrs: List<WifiCodesEntity>
)
