/*
 * Holds a version as three separate integers, major, minor and patch, as they arrive in the
 * configuration JSON.
 */
package com.valbenex.external.network.configuration

import com.google.gson.annotations.SerializedName

data class VersionRemoteEntity(
    @SerializedName(value = "major")
    val major: Int,
    @SerializedName(value = "minor")
    val minor: Int,
    @SerializedName(value = "patch")
    val patch: Int,
)
