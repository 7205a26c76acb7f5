package com.valbenex.android.ui.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.core.Idle
import app.core.LoginFailed
import com.valbenex.android.ui.login.LoginResult
import app.core.LoginResultHandler

class ScootLoginHandler : LoginResultHandler {
    override fun onActivityResult(
        resultCode: Int,
        intent: Intent?,
        onComplete: (loginResult: LoginResult) -> Unit
    ) {
        // Any code other than RESULT_OK, cancel included, reports LoginFailed; the returned intent
        // is not read.
        if (resultCode == Activity.RESULT_OK) {
            onComplete(Idle)
        } else {
            onComplete(LoginFailed())
        }
    }

    /**
     * Emits a single intent once observed.
     */
    override fun makeLoginIntent(context: Context): LiveData<Intent> = liveData {
        emit(LoginActivity.makeIntent(context))
    }
}
