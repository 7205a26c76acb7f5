/*
 * Builds the navigation actions from the passenger info screen to the before-you-fly screen: one
 * carries a BeforeYouFlyListDomain, possibly null, in its arguments, and the other carries none.
 * Callers use the companion factories, while the argument-bearing class stays private and, as a
 * data class, compares by its list.
 */
package com.valbenex.android.ui.checkIn.checkInPassengerInfo

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.valbenex.android.R
import com.valbenex.domain.entity.BeforeYouFlyListDomain

import java.io.Serializable

class CheckInPassengerInfoFragmentDirections private constructor() {
    private data class ActionToBeforeYouFlyFragment(
        val beforeYouFlyListDomain: BeforeYouFlyListDomain?
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_to_beforeYouFlyFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // The check runs on the class, not the value, so a null list still goes in under the
            // chosen branch and reads back as null.
            if (Parcelable::class.java.isAssignableFrom(BeforeYouFlyListDomain::class.java)) {
                result.putParcelable(
                    "beforeYouFlyListDomain", this.beforeYouFlyListDomain as Parcelable?
                )
            } else if (Serializable::class.java.isAssignableFrom(BeforeYouFlyListDomain::class.java)) {
                result.putSerializable(
                    "beforeYouFlyListDomain", this.beforeYouFlyListDomain as Serializable?
                )
            } else {
                // Reached only if the class is neither, and then every build of the arguments
                // throws.
                throw UnsupportedOperationException(BeforeYouFlyListDomain::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        fun actionToBeforeYouFlyFragment(
            beforeYouFlyListDomain: BeforeYouFlyListDomain?
        ): NavDirections = ActionToBeforeYouFlyFragment(beforeYouFlyListDomain)

        fun actionToBeforeYouFlyFragmentStatic(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_beforeYouFlyFragmentStatic)
    }
}
