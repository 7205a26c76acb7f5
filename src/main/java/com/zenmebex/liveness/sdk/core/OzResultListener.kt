package com.zenmebex.liveness.sdk.core

import com.zenmebex.liveness.sdk.core.exceptions.OzException

/**
 * Result of an SDK call that runs in the background, given on the main thread.
 */
interface OzResultListener<T> {
    fun onSuccess(result: T)

    fun onError(error: OzException)
}
