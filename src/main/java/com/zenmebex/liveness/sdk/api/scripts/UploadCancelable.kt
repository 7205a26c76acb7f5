/*
 * A cancelable handle for an upload. cancel() logs the request and schedules CancelUploadTask for
 * the session through runAfterDelay with a delay of 1, rather than cancelling inline.
 */
package com.zenmebex.liveness.sdk.api.scripts

import com.zenmebex.liveness.sdk.api.scripts.BaseScript.Session
import com.zenmebex.liveness.sdk.logging.OzLogger
import com.zenmebex.liveness.sdk.utils.runAfterDelay
import app.core.Cancelable

internal class UploadCancelable(private val session: Session) : Cancelable
{
    override fun cancel() {
        OzLogger.logMessage("OzLivenessSDK", "cancel uploadMedia")
        runAfterDelay(1, CancelUploadTask(session))
    }
}
