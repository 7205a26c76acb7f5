/*
 * Navigation directions to the companion add/edit destination. The companion object builds a
 * NavDirections whose action id is the add/edit action and whose argument bundle holds the
 * companion, or null, under the key travelCompanionDomain.
 */
package com.valbenex.android.ui.travelCompanions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.valbenex.android.R
import com.valbenex.domain.entity.TravelCompanionDomain
import java.io.Serializable

class TravelCompanionsFragmentDirections private constructor() {
  companion object {
    fun navigationToTravelCompanionsAddEdit(travelCompanionDomain: TravelCompanionDomain?):
        NavDirections = NavigationToTravelCompanionsAddEdit(travelCompanionDomain)
  }

  private data class NavigationToTravelCompanionsAddEdit(
    val travelCompanionDomain: TravelCompanionDomain?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.navigation_to_travel_companions_add_edit

    @Suppress("UNCHECKED_CAST")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // Picks the bundle method at run time from the entity's class, trying Parcelable first and
      // then Serializable; if the class is neither, building the arguments throws.
      if (Parcelable::class.java.isAssignableFrom(TravelCompanionDomain::class.java)) {
        result.putParcelable("travelCompanionDomain", travelCompanionDomain as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(TravelCompanionDomain::class.java)) {
        result.putSerializable("travelCompanionDomain",
            travelCompanionDomain as Serializable?)
      } else {
        throw UnsupportedOperationException(TravelCompanionDomain::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }
}
