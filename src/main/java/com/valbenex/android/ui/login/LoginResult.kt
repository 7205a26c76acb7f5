package com.valbenex.android.ui.login

/**
 * Sealed, so a when over results can be exhaustive without else.
 */
sealed class LoginResult
