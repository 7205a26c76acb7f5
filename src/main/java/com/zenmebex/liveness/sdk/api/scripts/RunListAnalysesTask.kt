/*
 * Wraps listAnalyses(session) as a no-argument task so it can be scheduled or posted later.
 */
package com.zenmebex.liveness.sdk.api.scripts

import com.zenmebex.liveness.sdk.api.scripts.BaseScript.Session

internal class RunListAnalysesTask(private val session: Session): () -> Unit
{
    override fun invoke() {
        listAnalyses(session)
    }
}
