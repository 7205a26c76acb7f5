/*
 * Navigation directions for the onboarding screen. Three actions are local to this screen and wrap
 * their action IDs in ActionOnlyNavDirections, so they carry no arguments. The other four forward
 * to global NavGraphDirections actions shared with other screens.
 */
package com.valbenex.android.ui.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valbenex.android.NavGraphDirections
import com.valbenex.android.R

class OnboardingFragmentDirections private constructor() {
    companion object {
        fun actionOnboardingToLoginSelection(): NavDirections = ActionOnlyNavDirections(R.id.action_onboarding_to_login_selection)

        fun actionOnboardingToMore(): NavDirections = ActionOnlyNavDirections(R.id.action_onboarding_to_more)

        fun actionOnboardingToSignup(): NavDirections = ActionOnlyNavDirections(R.id.action_onboarding_to_signup)

        fun actionSelectLogin(): NavDirections = NavGraphDirections.actionSelectLogin()

        fun actionToOnboarding(): NavDirections = NavGraphDirections.actionToOnboarding()

        fun actionToProfile(): NavDirections = NavGraphDirections.actionToProfile()

        fun actionToSettings(): NavDirections = NavGraphDirections.actionToSettings()

    }
}
