/*
 * Carries the folder_id value from the reply to adding a folder.
 */
package com.zenmebex.liveness.sdk.api.model

import androidx.annotation.Keep
import app.core.JsonField

@Keep
internal data class AddFolderResponse(
        @JsonField("folder_id") val folderId: String
)
