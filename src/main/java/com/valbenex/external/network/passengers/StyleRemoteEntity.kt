/*
 * Holds the text color strings of a style, parsed from JSON by Gson.
 */
package com.valbenex.external.network.passengers

import com.google.gson.annotations.SerializedName

/**
 * Both colors are nullable, so a response missing either key still parses.
 */
data class StyleRemoteEntity(
        @SerializedName("textForegroundColor")
        val textForegroundColor: String?,
        @SerializedName("textBackgroundColor")
        val textBackgroundColor: String?
)
