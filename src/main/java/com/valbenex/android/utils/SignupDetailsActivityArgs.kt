/*
 * Carries an activation link into SignupDetailsActivity: intent() writes it as a string extra, and
 * deserializeFrom or fromIntent reads it back under the same key.
 */
package com.valbenex.android.utils

import android.app.Activity
import android.content.Intent

import com.valbenex.android.ui.signup.SignupDetailsActivity

data class SignupDetailsActivityArgs(val activationLink: String) : ActivityArgs {
    override fun intent(activity: Activity): Intent {
        return Intent(activity, SignupDetailsActivity::class.java).apply {
            putExtra(ACTIVATION_LINK, activationLink)
        }
    }

    companion object {
        private const val ACTIVATION_LINK = "ACTIVATION_LINK"

        fun deserializeFrom(intent: Intent): SignupDetailsActivityArgs {
            // A missing extra becomes an empty link instead of null, so the returned args always
            // hold a non-null string.
            val activationLink = intent.getStringExtra(ACTIVATION_LINK) ?: ""
            return SignupDetailsActivityArgs(activationLink)
        }

        fun fromIntent(intent: Intent): SignupDetailsActivityArgs = deserializeFrom(intent)
    }
}
