/*
 * Answer of fetchOzConfig: a single configuration value, read as a string.
 */
package com.valbenex.external.network.travelDocCheck

import com.google.gson.annotations.SerializedName

data class OzConfigRemoteEntity(
    @SerializedName("value")
    val value: String
)
