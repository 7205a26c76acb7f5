/*
 * Login request body whose credentials may be null; Credentials declares no properties.
 */
package com.zenmebex.liveness.sdk.api.model

import androidx.annotation.Keep

@Keep
internal data class AuthRequest(
    val credentials: Credentials?
) {
    internal class Credentials
}
