/*
 * Failure outcome of a login, with an optional exception that defaults to null.
 */
package com.valbenex.android.ui.login

data class LoginFailed(val error: LoginException? = null) : LoginResult()
