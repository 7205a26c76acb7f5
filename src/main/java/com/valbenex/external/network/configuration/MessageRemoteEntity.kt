/*
 * Carries title and body text, either of which may be null, for the minimum-version and
 * service-status blocks.
 */
package com.valbenex.external.network.configuration

import com.google.gson.annotations.SerializedName

data class MessageRemoteEntity(
    @SerializedName(value = "title")
    val title: String?,
    @SerializedName(value = "body")
    val body: String?,
)
