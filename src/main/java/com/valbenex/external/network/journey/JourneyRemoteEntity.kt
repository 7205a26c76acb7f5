/*
 * Names one journey to select by key, with its fare keys when there are any.
 */
package com.valbenex.external.network.journey

import com.google.gson.annotations.SerializedName

data class JourneyRemoteEntity(
    @SerializedName("key")
    val key: String,
    @SerializedName("fareKeys")
    val fareKeys: List<String>?
)
