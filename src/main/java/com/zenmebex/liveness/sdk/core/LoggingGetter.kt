/*
 * Returns the config's logging settings, a default LoggingConfig until replaced.
 */
package com.zenmebex.liveness.sdk.core

import app.core.LoggingConfig

internal class LoggingGetter(private val receiver: OzConfig) {
    fun get(): LoggingConfig {
        return receiver.logging
    }
}
