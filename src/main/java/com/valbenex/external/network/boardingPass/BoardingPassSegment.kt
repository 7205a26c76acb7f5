package com.valbenex.external.network.boardingPass

import com.google.gson.annotations.SerializedName

/**CANT REMOVE USED FOR JSON SERIALIZATION. */
data class BoardingPassSegment
(
    @SerializedName("std")
    val std: String,
    @SerializedName("arrivalStation")
    val arrivalStation: String,
    @SerializedName("departureStation")
    val departureStation: String
)
