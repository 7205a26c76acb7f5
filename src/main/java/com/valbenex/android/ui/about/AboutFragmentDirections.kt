/*
 * Navigation directions for the About screen; each of its four actions delegates to the shared
 * NavGraphDirections action of the same name, so their targets are defined there.
 */
package com.valbenex.android.ui.about

import androidx.navigation.NavDirections
import com.valbenex.android.NavGraphDirections

class AboutFragmentDirections private constructor() {
  companion object {
    fun actionSelectLogin(): NavDirections = NavGraphDirections.actionSelectLogin()

    fun actionToOnboarding(): NavDirections = NavGraphDirections.actionToOnboarding()

    fun actionToProfile(): NavDirections = NavGraphDirections.actionToProfile()

    fun actionToSettings(): NavDirections = NavGraphDirections.actionToSettings()
  }
}
