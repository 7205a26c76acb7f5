/*
 * Declares token refresh, which emits a token string via Single, and token clearing.
 */
package com.valbenex.domain.repository

import io.reactivex.Single

interface RefreshTokenRepository {
    fun refreshToken(accessToken: String, appId: String, clientId: String): Single<String>
    fun clearToken()
}
