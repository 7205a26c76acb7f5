/*
 * Exposes global navigation graph actions to the language screen: each companion function forwards
 * to NavGraphDirections, and the private constructor means the class is never instantiated.
 */
package com.valbenex.android.ui.languages

import androidx.navigation.NavDirections

import com.valbenex.android.NavGraphDirections

class LanguageFragmentDirections private constructor() {
  companion object {
    fun actionToOnboarding(): NavDirections = NavGraphDirections.actionToOnboarding()

    fun actionToProfile(): NavDirections = NavGraphDirections.actionToProfile()

    fun actionToSettings(): NavDirections = NavGraphDirections.actionToSettings()

    fun actionSelectLogin(): NavDirections = NavGraphDirections.actionSelectLogin()
  }
}
