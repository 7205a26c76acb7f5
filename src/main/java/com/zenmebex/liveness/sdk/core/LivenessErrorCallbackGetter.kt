/*
 * Returns the config's liveness error callback, null until one is assigned.
 */
package com.zenmebex.liveness.sdk.core


internal class LivenessErrorCallbackGetter(private val receiver: OzConfig) {
    fun get(): ErrorCallback? {
        return receiver.livenessErrorCallback
    }
}
