/*
 * Gson model of one fare bundle: its fare class, display name and list of feature entries.
 */
package com.valbenex.external.network.farebundle

import com.google.gson.annotations.SerializedName

data class FareBundleDetailRemoteEntity(
    @SerializedName("fareClass")
    val fareClass: String,
    @SerializedName("displayName")
    val displayName: String,
    @SerializedName("features")
    val features: ArrayList<FareBundleFeatureRemoteEntity>,
)
