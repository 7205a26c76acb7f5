/*
 * Holds one folder record with creation and update times, optional metadata, a folder id,
 * resolution fields, an archive flag and its media.
 */
package com.zenmebex.liveness.sdk.api.model

import androidx.annotation.Keep
import app.core.JsonField
import java.util.ArrayList

/**
 * Only timeCreated and media are non-nullable; media is a mutable java.util.ArrayList, so every
 * holder of one instance sees changes made to it.
 */
@Keep
data class FoldersResponse(
    @JsonField("time_created") val timeCreated: Double,
    @JsonField("time_updated") val timeUpdated: Double?,
    @JsonField("meta_data") val metaData: MetaData?,
    @JsonField("folder_id") val folderId: String?,
    @JsonField("resolution_time") val resolutionTime: String?,
    @JsonField("resolution_status") val resolutionStatus: String?,
    @JsonField("resolution_endpoint") val resolutionEndpoint: String?,
    @JsonField("resolution_state_hash") val resolutionStateHash: String?,
    @JsonField("resolution_comment") val resolutionComment: String?,
    @JsonField("resolution_suggest") val resolutionSuggest: String?,
    @JsonField("is_archive") val isArchive: Boolean?,
    @JsonField("media") val media: ArrayList<Media>
)
