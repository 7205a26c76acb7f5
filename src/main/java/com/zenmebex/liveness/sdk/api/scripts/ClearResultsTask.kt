/*
 * Clears the analyses callback's status by reporting null; nothing happens if no callback is set.
 */
package com.zenmebex.liveness.sdk.api.scripts

import com.zenmebex.liveness.sdk.api.scripts.BaseScript.Session

internal class ClearResultsTask(private val session: Session): () -> Unit {
    override fun invoke() {
        session.analysesCallback?.onStatus(null)
    }
}
