/*
 * Request body listing analyses, each with a type, a metadata string and source media strings.
 */
package com.zenmebex.liveness.sdk.api.model

import androidx.annotation.Keep
import app.core.JsonField

@Keep
data class AnalysesRequest(
        val analyses: List<AnalyseRequest>
) {

    /**
     * Every field is nullable, so any of them may be left unset.
     */
    data class AnalyseRequest(
            @JsonField("type")
            val type: String?,
            @JsonField("meta_data")
            val metaData: String?,
            @JsonField("source_media")
            val sourceMedia: List<String>?
    )

}
