/*
 * Gson wrapper that reads the payload from either a "content" or a "Content" key.
 */
package com.valbenex.external.network.global

import com.google.gson.annotations.SerializedName

data class BaseResponse<T>(
    @SerializedName(value = "content", alternate = ["Content"])
    val content: T
)
