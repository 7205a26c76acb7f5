/*
 * Wraps a list of journal entries under the records key to form one request body.
 */
package com.zenmebex.liveness.sdk.api.model

import androidx.annotation.Keep
import app.core.JsonField
import com.zenmebex.liveness.sdk.logging.JournalEntry

@Keep
data class EventSessionsRequest(
    @JsonField("records")
    val records: List<JournalEntry>
)
