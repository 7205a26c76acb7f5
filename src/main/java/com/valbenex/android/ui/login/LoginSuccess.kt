/*
 * Single shared outcome for a successful login, carrying no data.
 */
package com.valbenex.android.ui.login

object LoginSuccess : LoginResult()
