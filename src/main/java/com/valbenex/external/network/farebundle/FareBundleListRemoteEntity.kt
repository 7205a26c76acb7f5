/*
 * Gson wrapper around the fareBundles JSON array of fare bundle details.
 */
package com.valbenex.external.network.farebundle

import com.google.gson.annotations.SerializedName

data class FareBundleListRemoteEntity(
    @SerializedName("fareBundles")
    val fareBundles: ArrayList<FareBundleDetailRemoteEntity>,
)
