/*
 * Navigation directions for the notifications screen, where every factory forwards to the matching
 * global NavGraphDirections action, so no destination IDs are defined here.
 */
package com.valbenex.android.ui.notifications

import androidx.navigation.NavDirections
import com.valbenex.android.NavGraphDirections

/**
 * The private constructor means callers only ever use the companion functions.
 */
class NotificationsFragmentDirections private constructor() {
    companion object {
        fun actionSelectLogin(): NavDirections = NavGraphDirections.actionSelectLogin()

        fun actionToOnboarding(): NavDirections = NavGraphDirections.actionToOnboarding()

        fun actionToProfile(): NavDirections = NavGraphDirections.actionToProfile()

        fun actionToSettings(): NavDirections = NavGraphDirections.actionToSettings()

    }
}
