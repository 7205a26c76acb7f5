/*
 * Gson model for a titled group of bullet strings; both fields are nullable, so either may be
 * absent.
 */
package com.valbenex.external.network.beforeYouFly

import com.google.gson.annotations.SerializedName

data class BeforeYouFlyBulletPointsRemoteEntity(
    @SerializedName("title")
    val title: String?,
    @SerializedName("points")
    val points: List<String>?
)
