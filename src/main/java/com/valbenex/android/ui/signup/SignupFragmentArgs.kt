/*
 * Passes an optional email for the signup screen through a navigation Bundle under the key
 * "email".
 */
package com.valbenex.android.ui.signup

import android.os.Bundle
import androidx.navigation.NavArgs

data class SignupFragmentArgs(
    val email: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("email", this.email)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SignupFragmentArgs {
            bundle.classLoader = SignupFragmentArgs::class.java.classLoader
            val __email : String?
            if (bundle.containsKey("email")) {
                __email = bundle.getString("email")
            } else {
                __email = null
            }
            return SignupFragmentArgs(__email)
        }
    }
}
