package com.valbenex.external.network.checkIn

import com.google.gson.annotations.SerializedName

/***
 *Remote request for checkin api
 ***/
data class CheckInEligibilityRequest(
  @SerializedName("pnr") val pnr: String,
  @SerializedName("passenger") val passenger: List<Int>,
  @SerializedName("journey") val journey: CheckInJourney
)
