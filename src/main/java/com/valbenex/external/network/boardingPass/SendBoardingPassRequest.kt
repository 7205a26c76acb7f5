package com.valbenex.external.network.boardingPass

import com.google.gson.annotations.SerializedName

/**
 * CAN NEVER remove this class. Used for JSON SERIALIZATION. AND DONT USE @Keep.
 */
data class SendBoardingPassRequest
(
    @SerializedName("pnr")
    val pnr: String,
    @SerializedName("email")
    val email: String
)
