/*
 * Cancels the in-flight request of a session: it marks the session cancelled, cancels its stored
 * task if there is one, and clears the shared ActiveRequests.current slot.
 */
package com.zenmebex.liveness.sdk.api.scripts

import com.zenmebex.liveness.sdk.api.scripts.BaseScript.Session
import com.zenmebex.liveness.sdk.api.scripts.ActiveRequests

internal class CancelUploadTask(private val session: Session): () -> Unit
{
    override fun invoke() {
        try {
            session.cancelled = true
            session.task?.cancel()
            ActiveRequests.current = null
        }
        catch (e: Exception) {
            // Any exception thrown while cancelling is printed and swallowed, so the steps after
            // the failing one are skipped.
            e.printStackTrace()
        }
    }
}
