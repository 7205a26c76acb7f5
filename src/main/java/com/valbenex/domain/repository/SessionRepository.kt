/*
 * Contract that requests a session or a refreshed token from a wToken, and clears tokens.
 */
package com.valbenex.domain.repository

import io.reactivex.Single

interface SessionRepository {

    fun requestSession(wToken: String): Single<String>

    fun refreshNavitaireToken(wToken: String): Single<String>

    fun clearToken()
}
