/*
 * Finishes a session with its final results: it empties the shared ActiveRequests.current slot,
 * then passes the result list to the analyses callback's onSuccess, if a callback is set.
 */
package com.zenmebex.liveness.sdk.api.scripts

import com.zenmebex.liveness.sdk.api.scripts.BaseScript.Session
import com.zenmebex.liveness.sdk.core.model.OzAnalysisResult
import com.zenmebex.liveness.sdk.api.scripts.ActiveRequests

internal class DeliverResultsTask(private val session: Session, private val list: List<OzAnalysisResult>) : () -> Unit {

    override fun invoke() {
        // This is cleared before onSuccess, so code run by the callback already sees no active
        // request.
        ActiveRequests.current = null
        session.analysesCallback?.onSuccess(list)
    }
}
