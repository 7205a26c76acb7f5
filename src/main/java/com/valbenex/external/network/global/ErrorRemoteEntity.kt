package com.valbenex.external.network.global

import com.google.gson.annotations.SerializedName

/**
 * Gson shape of the inner error object. Each field is nullable, so a missing key leaves it null.
 */
data class ErrorRemoteEntity(
        @SerializedName("code")
        val code: Int?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("description")
        val description: String?
)
