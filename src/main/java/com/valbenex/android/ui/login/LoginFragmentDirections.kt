/*
 * Builds the NavDirections for the two actions that leave the login screen. The class has a
 * private constructor, so callers use only the companion functions. The forgot-password action
 * carries no arguments, and the reset-password action carries one string.
 */
package com.valbenex.android.ui.login

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valbenex.android.R

class LoginFragmentDirections private constructor() {
  private data class ActionToResetPassword(
    val email: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_reset_password

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The address is stored under the key "email", and the destination must read it with that
      // same key.
      result.putString("email", this.email)
      return result
    }
  }

  companion object {
    fun actionToForgotPassword(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_forgot_password)

    fun actionToResetPassword(email: String): NavDirections = ActionToResetPassword(email)
  }
}
