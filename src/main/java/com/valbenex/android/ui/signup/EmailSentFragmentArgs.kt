/*
 * Passes a required, non-null email to and from a navigation Bundle under the key "email".
 * toBundle writes the email, and fromBundle rebuilds the args from a bundle.
 */
package com.valbenex.android.ui.signup

import android.os.Bundle
import androidx.navigation.NavArgs

data class EmailSentFragmentArgs(
    val email: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("email", this.email)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EmailSentFragmentArgs {
            bundle.classLoader = EmailSentFragmentArgs::class.java.classLoader
            val __email : String
            // If the key is missing or holds null, fromBundle throws IllegalArgumentException, so
            // a built instance never has a null email.
            if (bundle.containsKey("email")) {
                __email = bundle.getString("email") ?:
                        throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            return EmailSentFragmentArgs(__email)
        }
    }
}
