/*
 * Reports that the given media is still uploading. mediaStatus turns the media, the session and
 * UPLOAD_STATUS_PROCESSING into a status string, which goes to the analyses callback's onStatus
 * when one is set.
 */
package com.zenmebex.liveness.sdk.api.scripts

import com.zenmebex.liveness.sdk.api.scripts.BaseScript.OzApiStatusMediaAnalyse
import com.zenmebex.liveness.sdk.api.scripts.BaseScript.Session
import com.zenmebex.liveness.sdk.core.model.OzAbstractMedia

internal class NotifyUploadProcessingTask(private val session: Session, private val media: OzAbstractMedia) : () -> Unit {

    override fun invoke() {
        val status = mediaStatus(media, session, OzApiStatusMediaAnalyse.UPLOAD_STATUS_PROCESSING)
        session.analysesCallback?.onStatus(status)
    }
}
