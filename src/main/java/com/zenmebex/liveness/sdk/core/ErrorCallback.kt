package com.zenmebex.liveness.sdk.core

/**
 * Told when the scan screen or its recorder fails.
 */
interface ErrorCallback {
    fun onError(throwable: Throwable)
}
