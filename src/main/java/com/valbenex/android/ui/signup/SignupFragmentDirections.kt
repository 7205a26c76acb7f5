/*
 * Builds the navigation action from signup to the email-sent screen. It stores the email under the
 * "email" key that EmailSentFragmentArgs.fromBundle reads.
 */
package com.valbenex.android.ui.signup

import android.os.Bundle
import androidx.navigation.NavDirections
import com.valbenex.android.R

class SignupFragmentDirections private constructor() {
    private data class ActionToEmailSent(
        val email: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_to_email_sent

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("email", this.email)
            return result
        }
    }

    companion object {
        /**
         * ActionToEmailSent is private, so callers can get it only as NavDirections through this
         * factory.
         */
        fun actionToEmailSent(email: String): NavDirections = ActionToEmailSent(email)
    }
}
