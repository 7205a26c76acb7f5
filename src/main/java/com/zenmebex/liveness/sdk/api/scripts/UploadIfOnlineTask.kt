/*
 * Starts an upload for the session only when the network is connected, calling startUpload with
 * false as its second argument and the given params. Otherwise it fails the session with a
 * DEVICE-type NoNetworkException and attempts nothing.
 */
package com.zenmebex.liveness.sdk.api.scripts

import com.zenmebex.liveness.sdk.api.scripts.BaseScript.Session
import com.zenmebex.liveness.sdk.core.exceptions.NoNetworkException
import com.zenmebex.liveness.sdk.core.exceptions.OzException
import com.zenmebex.liveness.sdk.utils.isNetworkConnected

internal class UploadIfOnlineTask(private val session: Session, private val params: Map<String, String>) : () -> Unit {
    override fun invoke() {
        if (context.isNetworkConnected()) {
            startUpload(session, false, params)
        } else {
            fail(session, OzException(exception = NoNetworkException(), type = OzException.Type.DEVICE))
        }
    }
}
