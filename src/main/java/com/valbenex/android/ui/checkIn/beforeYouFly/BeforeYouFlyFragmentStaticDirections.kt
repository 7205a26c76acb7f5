/*
 * Provides a navigation action with no arguments, leading to the check-in completed screen.
 */
package com.valbenex.android.ui.checkIn.beforeYouFly

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valbenex.android.R

/**
 * The private constructor leaves only the companion factory usable.
 */
class BeforeYouFlyFragmentStaticDirections private constructor() {
    companion object {
        fun actionToCheckInCompletedFragment(): NavDirections = ActionOnlyNavDirections(
            R.id.action_to_checkInCompletedFragment
        )
    }
}
