/*
 * Navigation actions available from the settings screen. Three build ActionOnlyNavDirections for
 * destinations local to settings, and four delegate to graph-wide actions in NavGraphDirections.
 * None of them carries arguments.
 */
package com.valbenex.android.ui.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valbenex.android.NavGraphDirections
import com.valbenex.android.R

/**
 * The constructor is private, so callers use only the companion functions.
 */
class SettingsFragmentDirections private constructor() {
  companion object {
    fun actionSelectLogin(): NavDirections = NavGraphDirections.actionSelectLogin()

    fun actionSettingsToAbout(): NavDirections = ActionOnlyNavDirections(R.id.action_settings_to_about)

    fun actionSettingsToLanguage(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settings_to_language)

    fun actionSettingsToNotifications(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settings_to_notifications)

    fun actionToOnboarding(): NavDirections = NavGraphDirections.actionToOnboarding()

    fun actionToProfile(): NavDirections = NavGraphDirections.actionToProfile()

    fun actionToSettings(): NavDirections = NavGraphDirections.actionToSettings()
  }
}
