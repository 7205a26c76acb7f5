/*
 * Handles the reply to a media upload. On success it posts an upload-done status, takes the id of
 * the first returned media and passes it to analyzeMedia with the media, the replace flag and
 * params; errors go to fail.
 */
package com.zenmebex.liveness.sdk.api.scripts

import com.zenmebex.liveness.sdk.api.model.Media
import com.zenmebex.liveness.sdk.api.scripts.BaseScript.Session
import com.zenmebex.liveness.sdk.core.exceptions.OzException
import com.zenmebex.liveness.sdk.core.model.OzAbstractMedia
import com.zenmebex.liveness.sdk.logging.OzLogger
import com.zenmebex.liveness.sdk.utils.postToMainThread
import com.zenmebex.liveness.sdk.core.OzResultListener as OzCallback

internal class UploadMediaCallback(private val session: Session, private val media: OzAbstractMedia, private val replace: Boolean, private val params: Map<String, String>)
    : OzCallback<List<Media>> {

    override fun onError(error: OzException) {
        fail(session, error)
    }

    override fun onSuccess(result: List<Media>) {
        postToMainThread(NotifyUploadDoneMediaTask(session, media))

        // Unlike the folders callback, a null mediaId here throws instead of becoming an empty
        // string, and an empty list throws an IndexOutOfBoundsException.
        val mediaId = result[0].mediaId!!
        // The folder id is read from the session, not from this response, so it logs as null if
        // none was set.
        OzLogger.logMessage("OzLivenessSDK", "Successful upload. Folder id: ${session.folderId}")
        OzLogger.logMessage("OzLivenessSDK", "Successful upload. Media id: $mediaId")
        analyzeMedia(session, mediaId, media, replace, params)
    }
}
