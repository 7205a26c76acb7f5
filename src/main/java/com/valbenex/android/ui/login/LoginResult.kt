package com.valbenex.android.ui.login

/**
 * Result of a login; abstract (not sealed) so Java result classes in other packages can extend it.
 */
abstract class LoginResult
