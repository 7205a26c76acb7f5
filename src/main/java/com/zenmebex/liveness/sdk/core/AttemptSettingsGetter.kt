/*
 * Returns the config's attempt settings, null until something assigns them.
 */
package com.zenmebex.liveness.sdk.core

internal class AttemptSettingsGetter(private val receiver: OzConfig) {
    fun get(): OzLivenessSDK.OzAttemptsSettings? {
        return receiver.attemptSettings
    }
}
