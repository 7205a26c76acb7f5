/*
 * Holds the email passed to the password-sent screen and converts it to and from a Bundle under
 * the key email. This is the same key ForgotPasswordFragmentDirections writes.
 */
package com.valbenex.android.ui.forgotPassword

import android.os.Bundle
import androidx.navigation.NavArgs

data class PasswordSentFragmentArgs(
    val email: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("email", this.email)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PasswordSentFragmentArgs {
            bundle.classLoader = PasswordSentFragmentArgs::class.java.classLoader
            val __email : String
            if (bundle.containsKey("email")) {
                // A present key with a null value is rejected, so fromBundle either returns a
                // non-null email or throws IllegalArgumentException.
                __email = bundle.getString("email") ?: throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            return PasswordSentFragmentArgs(__email)
        }
    }
}
