/*
 * Request body that carries a single string under the JSON key "input".
 */
package com.valbenex.external.network.checkIn

import com.google.gson.annotations.SerializedName

data class CheckInCommitRequest(
    @SerializedName(value = "input")
    val input: String
)
