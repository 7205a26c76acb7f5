/*
 * Builds the navigation directions for leaving the profile screen, with one factory per
 * destination action.
 */
package com.valbenex.android.ui.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.valbenex.android.R

/**
 * The private constructor means the class is never instantiated, so callers use only the companion
 * factories.
 */
class ProfileFragmentDirections private constructor() {
  companion object {
    /**
     * Each factory wraps a navigation action id in ActionOnlyNavDirections, which carries no
     * arguments, so none of these destinations receives arguments through these directions.
     */
    fun actionProfileToAccountDetails(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profile_to_account_details)

    fun actionProfileToContactDetails(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profile_to_contact_details)

    fun actionProfileToKfNominees(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profile_to_kf_nominees)

    fun actionProfileToPersonalDetails(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profile_to_personal_details)

    fun actionProfileToSelectAvavtar(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profile_to_select_avavtar)

    fun actionProfileToSelectTraveller(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profile_to_select_traveller)

    fun actionProfileToTravelCompanions(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profile_to_travel_companions)
  }
}
