/*
 * Supplies the one navigation action from BeforeYouFlyFragment, which goes to the check-in
 * completed destination and carries no arguments.
 */
package com.valbenex.android.ui.checkIn.beforeYouFly

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.valbenex.android.R

/**
 * The private constructor means callers use only the companion's factory.
 */
class BeforeYouFlyFragmentDirections private constructor() {
    companion object {
        fun actionToCheckInCompletedFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_checkInCompletedFragment)
    }
}
