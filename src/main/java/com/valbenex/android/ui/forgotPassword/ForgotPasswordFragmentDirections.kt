/*
 * Builds the navigation action to the password-sent screen, with an email as its only argument.
 * The class has a private constructor, and its private action type is reachable only through the
 * companion's factory.
 */
package com.valbenex.android.ui.forgotPassword

import android.os.Bundle
import androidx.navigation.NavDirections
import com.valbenex.android.R

class ForgotPasswordFragmentDirections private constructor() {
    private data class ActionToPasswordSent(val email: String) : NavDirections {
        override fun getActionId(): Int = R.id.action_to_password_sent

        override fun getArguments(): Bundle {
            val result = Bundle()
            // This key matches the one PasswordSentFragmentArgs.fromBundle reads.
            result.putString("email", this.email)
            return result
        }
    }

    companion object {
        fun actionToPasswordSent(email: String): NavDirections = ActionToPasswordSent(email)
    }
}
