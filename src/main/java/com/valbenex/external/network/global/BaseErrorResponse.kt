/*
 * Gson shape of an error body whose "error" object may be absent.
 */
package com.valbenex.external.network.global

import com.google.gson.annotations.SerializedName

data class BaseErrorResponse(
        @SerializedName("error")
        val error: ErrorRemoteEntity?
)
