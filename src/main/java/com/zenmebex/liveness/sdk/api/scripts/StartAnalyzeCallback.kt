/*
 * Handles the reply to starting analyses. On success it posts a processing status, logs each
 * analysis and then posts delivery of the same list; errors go to fail.
 */
package com.zenmebex.liveness.sdk.api.scripts

import com.zenmebex.liveness.sdk.api.model.AnalysesResponse
import com.zenmebex.liveness.sdk.api.scripts.BaseScript.Session
import com.zenmebex.liveness.sdk.core.exceptions.OzException
import com.zenmebex.liveness.sdk.logging.OzLogger
import com.zenmebex.liveness.sdk.utils.postToMainThread
import com.zenmebex.liveness.sdk.core.OzResultListener as OzCallback

internal class StartAnalyzeCallback(private val session: Session): OzCallback<List<AnalysesResponse>> {
    override fun onSuccess(result: List<AnalysesResponse>) {
        // The status task is posted before the delivery task below.
        postToMainThread(NotifyProcessingTask(session))

        // Logs analyseId, type and resolution for each response; an empty list logs nothing but is
        // still delivered.
        result.forEach {  response ->
            OzLogger.logMessage("OzLivenessSDK", "Analysis ${response.analyseId} ${response.type} ${response.resolution}")
        }
        postToMainThread(DeliverResultTask(session, result))
    }

    override fun onError(error: OzException) {
        fail(session, error)
    }


}
