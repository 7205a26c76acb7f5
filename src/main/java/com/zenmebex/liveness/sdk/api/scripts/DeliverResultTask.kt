/*
 * Holds a fixed list of analysis responses and hands it to session.onAnalysesReceived when
 * invoked, so delivery can be run as a deferred task.
 */
package com.zenmebex.liveness.sdk.api.scripts

import com.zenmebex.liveness.sdk.api.model.AnalysesResponse
import com.zenmebex.liveness.sdk.api.scripts.BaseScript.Session

internal class DeliverResultTask(private val session: Session, val list: List<AnalysesResponse>): () -> Unit
{
    override fun invoke() {
        session.onAnalysesReceived(list)
    }
}
