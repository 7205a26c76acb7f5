/*
 * Gson request body that sends a pnr string and one journey under the keys "pnr" and "journey".
 */
package com.valbenex.external.network.boardingPass

import com.google.gson.annotations.SerializedName

data class ViewBoardingPassRequest(
    @SerializedName(value = "pnr") val pnr: String,
    @SerializedName(value = "journey") val journey: BoardingPassJourney
)
