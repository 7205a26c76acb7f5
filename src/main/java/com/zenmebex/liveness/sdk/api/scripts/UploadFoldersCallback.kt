/*
 * Handles the reply to uploading media into a new folder. On success it posts an upload-done
 * status and records the returned folder id on the session. It then continues with analyzeMedia
 * for the first returned media, passing replace and params through; errors go to fail.
 */
package com.zenmebex.liveness.sdk.api.scripts

import com.zenmebex.liveness.sdk.api.model.FoldersResponse
import com.zenmebex.liveness.sdk.api.scripts.BaseScript.Session
import com.zenmebex.liveness.sdk.core.exceptions.OzException
import com.zenmebex.liveness.sdk.core.model.OzAbstractMedia
import com.zenmebex.liveness.sdk.logging.OzLogger
import com.zenmebex.liveness.sdk.utils.postToMainThread
import com.zenmebex.liveness.sdk.core.OzResultListener as OzCallback

internal class UploadFoldersCallback(private val session: Session, private val media: OzAbstractMedia, private val replace: Boolean, private val params: Map<String, String>)
    : OzCallback<FoldersResponse> {

    override fun onError(error: OzException) {
        fail(session, error)
    }

    override fun onSuccess(result: FoldersResponse) {
        postToMainThread(NotifyUploadDoneFoldersTask(session, media))
        // A null folderId throws a NullPointerException. The id is stored on the session because
        // CheckResultTask later reads it with !!.
        val folderId = result.folderId!!
        // Only the first media entry is used, and an empty list throws an
        // IndexOutOfBoundsException. A null mediaId is passed on as an empty string.
        val mediaId = result.media[0].mediaId
        session.folderId = folderId
        analyzeMedia(session, mediaId?: "", media, replace, params)
        OzLogger.logMessage("OzLivenessSDK", "Successful upload. Folder id: $folderId")
        OzLogger.logMessage("OzLivenessSDK", "Successful upload. Media id: $mediaId")
    }
}
