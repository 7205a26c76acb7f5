/*
 * Builds argument-free navigation directions for four navigation-graph actions. Each factory wraps
 * one action id in an ActionOnlyNavDirections, so callers hand the result to a NavController
 * without supplying a Bundle.
 */
package com.valbenex.android

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor leaves the companion factories as the only way to use this class.
 */
class NavGraphDirections private constructor() {
    companion object {
        fun actionToOnboarding(): NavDirections =
                ActionOnlyNavDirections(R.id.action_to_onboarding)

        fun actionToProfile(): NavDirections =
                ActionOnlyNavDirections(R.id.action_to_profile)

        fun actionSelectLogin(): NavDirections =
                ActionOnlyNavDirections(R.id.action_select_login)

        fun actionToSettings(): NavDirections =
                ActionOnlyNavDirections(R.id.action_to_settings)
    }
}
