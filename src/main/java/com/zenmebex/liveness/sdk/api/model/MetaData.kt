/*
 * Holds a single nullable field; with no SerializedName, Gson matches the JSON key "property".
 */
package com.zenmebex.liveness.sdk.api.model

import androidx.annotation.Keep

@Keep
data class MetaData(
    val property: String?
)
