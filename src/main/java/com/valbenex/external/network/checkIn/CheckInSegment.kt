/*
 * Gson fills a segment's std and station strings by JSON key; positional construction takes
 * arrival before departure.
 */
package com.valbenex.external.network.checkIn

import com.google.gson.annotations.SerializedName

data class CheckInSegment(
    @SerializedName("std")
    val std: String,
    @SerializedName("arrivalStation")
    val arrivalStation: String,
    @SerializedName("departureStation")
    val departureStation: String
)
