/*
 * Reads the access token from the given config, which returns its permanent token.
 */
package com.zenmebex.liveness.sdk.core

internal class AccessTokenGetter(private val receiver: OzConfig) {
    fun get(): String? {
        return receiver.accessToken
    }
}
