/*
 * Builds the NavDirections for the four actions that leave the login selection screen. Two actions
 * carry no arguments. The other two pack string arguments into a Bundle under fixed keys. The
 * constructor is private, so callers use the companion functions. Because the argument holders are
 * data classes, two directions with equal arguments compare equal.
 */
package com.valbenex.android.ui.loginSelection

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valbenex.android.R

class LoginSelectionFragmentDirections private constructor() {
  private data class ActionSyncSiWithKf(
    val siEmailId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_sync_si_with_kf

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The destination must read this value with the key "siEmailId".
      result.putString("siEmailId", this.siEmailId)
      return result
    }
  }

  private data class ActionMergeSiWithKf(
    val kfNumber: String,
    val pin: String,
    val siEmailId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_merge_si_with_kf

    /**
     * Each of the three values is stored as a string under a key equal to its property name.
     * Renaming a key here without changing the destination's reads would lose that argument.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("kfNumber", this.kfNumber)
      result.putString("pin", this.pin)
      result.putString("siEmailId", this.siEmailId)
      return result
    }
  }

  companion object {
    fun actionLoginSelectionToKfLogin(): NavDirections =
        ActionOnlyNavDirections(R.id.action_login_selection_to_kf_login)

    fun actionLoginSelectionToSiLogin(): NavDirections =
        ActionOnlyNavDirections(R.id.action_login_selection_to_si_login)

    fun actionSyncSiWithKf(siEmailId: String): NavDirections = ActionSyncSiWithKf(siEmailId)

    fun actionMergeSiWithKf(
      kfNumber: String,
      pin: String,
      siEmailId: String
    ): NavDirections = ActionMergeSiWithKf(kfNumber, pin, siEmailId)
  }
}
