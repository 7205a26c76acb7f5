/*
 * Receives the reply to an analyses request. A successful list goes to session.onAnalysesReceived,
 * and any OzException goes to fail together with the same session.
 */
package com.zenmebex.liveness.sdk.api.scripts

import com.zenmebex.liveness.sdk.api.model.AnalysesResponse
import com.zenmebex.liveness.sdk.api.scripts.BaseScript.Session
import com.zenmebex.liveness.sdk.core.exceptions.OzException
import com.zenmebex.liveness.sdk.core.OzResultListener as OzCallback

internal class CheckResultCallback(private val session: Session): OzCallback<List<AnalysesResponse>> {
    /**
     * An empty list still counts as success and is forwarded unchanged.
     */
    override fun onSuccess(result: List<AnalysesResponse>) {
        session.onAnalysesReceived(result)
    }

    override fun onError(error: OzException) {
       fail(session, error)
    }
}
