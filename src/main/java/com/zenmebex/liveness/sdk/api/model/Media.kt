/*
 * Gson model of a media record read from API JSON. Every field is nullable, so a key missing from
 * the response leaves its field null instead of failing.
 */
package com.zenmebex.liveness.sdk.api.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops shrinking from renaming fields that Gson reads by reflection. The SerializedName
 * values map the snake_case JSON keys, and timestamps arrive as Double.
 */
@Keep
data class Media(
    @SerializedName("time_created") val timeCreated: Double?,
    @SerializedName("time_updated") val timeUpdated: Double?,
    @SerializedName("meta_data") val metaData: MetaData?,
    @SerializedName("media_id") val mediaId: String?,
    @SerializedName("media_type") val mediaType: String?,
    @SerializedName("info") val info: Info?,
    @SerializedName("tags") val tags: List<String>?,
    @SerializedName("original_name") val originalName: String?,
    @SerializedName("video_id") val videoId: String?,
    @SerializedName("video_url") val videoUrl: String?,
    @SerializedName("preview_url") val previewUrl: String?,
    @SerializedName("image_id") val imageId: String?,
    @SerializedName("original_url") val originalUrl: String?,
    @SerializedName("thumb_url") val thumbUrl: String?
)
