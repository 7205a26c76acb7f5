/*
 * Pairs the lowest supported version with its message; both parts are declared non-null.
 */
package com.valbenex.external.network.configuration

import com.google.gson.annotations.SerializedName

data class MinimumVersionRemoteEntity(
    @SerializedName("version")
    val version: VersionRemoteEntity,
    @SerializedName("message")
    val message: MessageRemoteEntity,
)
