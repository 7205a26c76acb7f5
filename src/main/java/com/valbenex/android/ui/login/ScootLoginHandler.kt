/*
 * Implements LoginHandler by turning an activity result into LoginSuccess or LoginFailed, and by
 * building LoginActivity intents wrapped in LiveData.
 */
package com.valbenex.android.ui.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

class ScootLoginHandler : LoginHandler {
    override fun login(
        requestCode: Int,
        data: Intent?,
        onResult: (LoginResult) -> Unit
    ) {
        if (requestCode == Activity.RESULT_OK) {
            onResult(LoginSuccess)
        } else {
            onResult(LoginFailed())
        }
    }

    /**
     * The liveData builder emits the intent once for each time it becomes active, so callers
     * observe it rather than getting it back directly.
     */
    override fun makeLoginIntent(context: Context): LiveData<Intent> = liveData {
        emit(LoginActivity.Companion.createIntent(context))
    }

    /**
     * The login screen without the SI login form, for KrisFlyer login.
     */
    override fun makeKfLoginIntent(context: Context): LiveData<Intent> = liveData {
        emit(LoginActivity.Companion.createIntent(context).putExtra("extra_show_si_login", false))
    }
}
