package com.valbenex.external.network.boardingPass

import com.google.gson.annotations.SerializedName

/**
 * CAN NEVER remove this class. Used for JSON DESERIALIZATION. AND DONT USE @Keep.
 */
data class SendBoardingPassEmail
(
    @SerializedName("error")
    val error: String
)
