/*
 * Navigation directions for account details: one action that carries no arguments and is
 * identified only by the change password action id.
 */
package com.valbenex.android.ui.accountDetails

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valbenex.android.R

class AccountDetailsFragmentDirections private constructor() {
  companion object {
    fun actionAccountDetailsToChangePassword(): NavDirections =
        ActionOnlyNavDirections(R.id.action_account_details_to_change_password)
  }
}
