/*
 * Gson model holding the single token string of the lingo call.
 */
package com.valbenex.external.network.scootLingo

import com.google.gson.annotations.SerializedName

data class ScootLingoTokenRemoteEntity(
    @SerializedName("token")
    val token: String
)
