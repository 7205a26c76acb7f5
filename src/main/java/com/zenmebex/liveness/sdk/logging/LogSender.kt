/*
 * Each send reads the base URL and access token from the config anew and makes a fresh API client,
 * so a changed config applies to the next send.
 */
package com.zenmebex.liveness.sdk.logging

import com.zenmebex.liveness.sdk.api.OzApiClient
import com.zenmebex.liveness.sdk.core.OzLivenessSDK
import com.zenmebex.liveness.sdk.core.OzResultListener
import com.zenmebex.liveness.sdk.core.exceptions.OzException

/**
 * Sends journal entries to the server the config names, with the config's access token.
 */
internal object LogSender {
    fun send(entries: List<JournalEntry>, callback: OzResultListener<Unit>) {
        val baseUrl = OzLivenessSDK.config.baseURL
        // Without a base URL, the callback gets a DEVICE error at once, on the caller's thread.
        if (baseUrl == null) {
            callback.onError(OzException("No base URL set", null, null, null, OzException.Type.DEVICE))
            return
        }
        OzApiClient(baseUrl, OzLivenessSDK.config.accessToken).sendEvents(entries, callback)
    }
}
