/*
 * Returns the config's localization code, null until set, read each call.
 */
package com.zenmebex.liveness.sdk.core

internal class LocalizationCodeGetter(private val receiver: OzConfig) {
    fun get(): OzLivenessSDK.OzLocalizationCode? {
        return receiver.localizationCode
    }
}
