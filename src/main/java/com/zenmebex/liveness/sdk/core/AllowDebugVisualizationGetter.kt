/*
 * Returns the config's debug-visualization flag, false until something assigns it.
 */
package com.zenmebex.liveness.sdk.core

internal class AllowDebugVisualizationGetter(private val receiver: OzConfig) {
    fun get(): Boolean {
        return receiver.allowDebugVisualization
    }
}
