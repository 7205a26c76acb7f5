package com.valbenex.android.ui.login

import com.valbenex.domain.entity.AccessTokenDomain
import com.valbenex.domain.login.LoginUseCase
import com.valbenex.external.sharedPreference.ScootPreferences
import io.reactivex.Single

/**
 * Email login as LoginViewModel calls it: the answer carries the tokens stored by the login.
 */
interface ILoginUseCase {
    fun login(email: String, password: String, rememberMe: Boolean): Single<AccessTokenDomain>

    /** The same call as [login], as the biometric login makes it. */
    operator fun invoke(email: String, password: String, rememberMe: Boolean): Single<AccessTokenDomain> =
        login(email, password, rememberMe)
}

/**
 * Runs LoginUseCase and reads back the tokens it stored; a refused login gives empty tokens.
 */
class ScootLoginUseCase(
    private val loginUseCase: LoginUseCase,
    private val scootPreferences: ScootPreferences
) : ILoginUseCase {
    override fun login(email: String, password: String, rememberMe: Boolean): Single<AccessTokenDomain> =
        loginUseCase(email, password, rememberMe).map { loggedIn -> scootPreferences.loginTokens(loggedIn) }
}

/** The tokens a login stored, or empty tokens when the login was refused. */
fun ScootPreferences.loginTokens(loggedIn: Boolean): AccessTokenDomain =
    if (loggedIn) AccessTokenDomain(navitaireAccessToken ?: "", accessToken ?: "") else AccessTokenDomain("", "")
