/*
 * Builds login intents as LiveData and maps an activity result, by request code, into a
 * LoginResult callback.
 */
package com.valbenex.android.ui.login

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData

interface LoginHandler {
  fun makeLoginIntent(context: Context): LiveData<Intent>

  fun makeKfLoginIntent(context: Context): LiveData<Intent>

  fun login(requestCode: Int, data: Intent?, onResult: (LoginResult) -> Unit)
}
