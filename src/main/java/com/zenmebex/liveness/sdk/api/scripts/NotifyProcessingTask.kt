/*
 * Reports the localized processing status to the session's analyses callback. The string is looked
 * up from the ANALYSE_STATUS_PROCESSING resource id through context's resources.
 */
package com.zenmebex.liveness.sdk.api.scripts

import com.zenmebex.liveness.sdk.api.scripts.BaseScript.OzApiStatusMediaAnalyse
import com.zenmebex.liveness.sdk.api.scripts.BaseScript.Session

internal class NotifyProcessingTask(private val session: Session) : () -> Unit {

    override fun invoke() {
        val status = context.run {
            resources.getString(OzApiStatusMediaAnalyse.ANALYSE_STATUS_PROCESSING.resId())
        }
        session.analysesCallback?.onStatus(status)

    }
}
