package com.valbenex.external.network.checkIn

import com.google.gson.annotations.SerializedName

/***
 *Remote request for icts api
 ***/
data class CheckInIctsRequest(
  @SerializedName("input") val input: String
)
