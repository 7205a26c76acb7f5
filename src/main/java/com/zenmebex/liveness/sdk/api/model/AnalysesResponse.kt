/*
 * Models one analysis record returned by the server: timestamps, ids, type and state, spoofing
 * confidence, source media records, resolution and error fields. Only time_created is non-null;
 * every other property, including the nested objects and lists, is nullable. Timestamps arrive as
 * Double values, not date objects.
 */
package com.zenmebex.liveness.sdk.api.model

import androidx.annotation.Keep
import app.core.JsonField

@Keep
data class AnalysesResponse(
        @JsonField("time_created") val timeCreated: Double,
        @JsonField("time_updated") val timeUpdated: Double?,
        @JsonField("analyse_id") val analyseId: String?,
        @JsonField("folder_id") val folderId: String?,
        val type: String?,
        val state: String?,
        @JsonField("results_data") val resultsData: ResultsDataResponse?,
        @JsonField("source_media") val sourceMedia: List<SourceMediaResponse>?,
        @JsonField("results_media") val resultsMedia: List<Any>?,
        @JsonField("resolution_status") val resolutionStatus: String?,
        val resolution: String?,
        @JsonField("error_code") val errorCode: Int?,
        @JsonField("error_message") val errorMessage: String?,
        @JsonField("error_details") val errorDetails: String?
) {

    /**
     * One media item that was fed into the analysis; its properties are var, so they can be
     * changed after the object is built.
     */
    data class SourceMediaResponse(
            @JsonField("time_created") var timeCreated: Double?,
            @JsonField("time_updated") var timeUpdated: Double?,
            @JsonField("media_id") var mediaId: String?,
            @JsonField("media_type") var mediaType: String?,
            var info: Info?,
            @JsonField("original_name") var originalName: String?,
            @JsonField("image_id") var imageId: String?,
            @JsonField("original_url") var originalUrl: String?,
            @JsonField("thumb_url") var thumbUrl: String?
    )

    /**
     * Result figures of the analysis, with confidence_spoofing as the only score held here.
     */
    data class ResultsDataResponse(
            @JsonField("time_created") var timeCreated: Double?,
            @JsonField("time_updated") var timeUpdated: Double?,
            @JsonField("confidence_spoofing") var confidenceSpoofing: Double?
    )
}
