/*
 * Posted by UploadMediaCallback after a media upload succeeds. It builds the upload-done status
 * for the media through mediaStatus and passes it to the analyses callback's onStatus, if a
 * callback is present.
 */
package com.zenmebex.liveness.sdk.api.scripts

import com.zenmebex.liveness.sdk.api.scripts.BaseScript.OzApiStatusMediaAnalyse
import com.zenmebex.liveness.sdk.api.scripts.BaseScript.Session
import com.zenmebex.liveness.sdk.core.model.OzAbstractMedia

internal class NotifyUploadDoneMediaTask(private val session: Session, private val media: OzAbstractMedia) : () -> Unit {
    override fun invoke() {
        val status = mediaStatus(media, session, OzApiStatusMediaAnalyse.UPLOAD_STATUS_DONE)
        session.analysesCallback?.onStatus(status)
    }
}
