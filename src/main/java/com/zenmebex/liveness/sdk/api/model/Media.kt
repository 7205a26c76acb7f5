package com.zenmebex.liveness.sdk.api.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e26

/**
 * Every field is nullable with no default, so each value, including tags and the nested types,
 * needs a null check before use.
 */
@Keep
data class Media(
    @e26("time_created") val timeCreated: Double?,
    @e26("time_updated") val timeUpdated: Double?,
    @e26("meta_data") val metaData: MetaData?,
    @e26("media_id") val mediaId: String?,
    @e26("media_type") val mediaType: String?,
    @e26("info") val info: Info?,
    @e26("tags") val tags: List<String>?,
    @e26("original_name") val originalName: String?,
    @e26("video_id") val videoId: String?,
    @e26("video_url") val videoUrl: String?,
    @e26("preview_url") val previewUrl: String?,
    @e26("image_id") val imageId: String?,
    @e26("original_url") val originalUrl: String?,
    @e26("thumb_url") val thumbUrl: String?
)
