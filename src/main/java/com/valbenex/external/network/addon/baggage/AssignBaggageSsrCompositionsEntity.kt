/*
 * Links one passenger number to the baggage codes assigned to that passenger, nested under each
 * destination.
 */
package com.valbenex.external.network.addon.baggage

import com.google.gson.annotations.SerializedName

data class AssignBaggageSsrCompositionsEntity(@SerializedName("passengerNumber") val passengerNumber: Int,
                                              @SerializedName("ssrs") val ssrs: List<BaggageCodesEntity>)
