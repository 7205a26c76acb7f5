/*
 * Delivers one failure to both session listeners. Each listener first gets a null status, which
 * clears any shown progress, and then onError with the same exception.
 */
package com.zenmebex.liveness.sdk.api.scripts

import com.zenmebex.liveness.sdk.api.scripts.BaseScript.Session
import com.zenmebex.liveness.sdk.core.exceptions.OzException

internal class ReturnFailureTask(private val session: Session, private val error: OzException) : () -> Unit {

    override fun invoke() {
        session.analysesCallback?.onStatus(null)
        session.analysesCallback?.onError(error)
        // Either callback may be absent; each one is handled on its own.
        session.statusCallback?.onStatus(null)
        session.statusCallback?.onError(error)
    }
}
