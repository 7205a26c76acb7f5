/*
 * Gson model for one before-you-fly entry. Title and desc are declared non-null, while the links,
 * the image and the nested bullet-point groups are nullable.
 */
package com.valbenex.external.network.beforeYouFly

import com.google.gson.annotations.SerializedName

/**
 * The bullet_points property keeps the JSON key's snake case as its Kotlin name.
 */
data class BeforeYouFlyRemoteEntity(
    @SerializedName("title")
    val title: String,
    @SerializedName("desc")
    val desc: String,
    @SerializedName("url")
    val url: String?,
    @SerializedName("hyperLink")
    val hyperLink: String?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("bullet_points")
    val bullet_points: List<BeforeYouFlyBulletPointsRemoteEntity>?
)
