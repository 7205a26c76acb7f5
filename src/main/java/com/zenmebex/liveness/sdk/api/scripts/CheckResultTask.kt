/*
 * Requests the analyses of the session's folder from the API client when the device is online. The
 * returned call is stored as session.task so that it can be cancelled later. When offline, the
 * session is failed with a DEVICE-type NoNetworkException.
 */
package com.zenmebex.liveness.sdk.api.scripts

import com.zenmebex.liveness.sdk.api.scripts.BaseScript.Session
import com.zenmebex.liveness.sdk.core.OzLivenessSDK
import com.zenmebex.liveness.sdk.core.exceptions.NoNetworkException
import com.zenmebex.liveness.sdk.core.exceptions.OzException
import com.zenmebex.liveness.sdk.utils.isNetworkConnected

internal class CheckResultTask(private val session: Session) : () -> Unit? {
    override fun invoke(): Unit? {
        return if (context.isNetworkConnected()) {
            val callback = CheckResultCallback(session)
            val call = OzLivenessSDK.apiClient().run {
                // folderId must already be set, since UploadFoldersCallback stores it; if it is
                // null, this line throws a NullPointerException.
                requestAnalyses(session.folderId!!, callback)
            }
            // If the client returns no call, session.task keeps its earlier value.
            call?.let {
                session.task = it
            }
        } else {
            fail(session, OzException(exception = NoNetworkException(), type = OzException.Type.DEVICE))
        }
    }
}
