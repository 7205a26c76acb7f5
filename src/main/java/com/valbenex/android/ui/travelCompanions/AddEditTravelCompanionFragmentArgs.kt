/*
 * Carries the optional travel companion for the add/edit screen through a navigation bundle under
 * the "travelCompanionDomain" key. toBundle stores it as Parcelable or Serializable, depending on
 * which interface TravelCompanionDomain implements, checked by reflection on the class. It throws
 * UnsupportedOperationException if neither applies. fromBundle reads the value back with a plain
 * cast; the key must be present, but its value may be null, which the nullable field accepts.
 */
package com.valbenex.android.ui.travelCompanions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.valbenex.domain.entity.TravelCompanionDomain
import java.io.Serializable

data class AddEditTravelCompanionFragmentArgs(
  val travelCompanionDomain: TravelCompanionDomain?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces is always stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(TravelCompanionDomain::class.java)) {
      result.putParcelable("travelCompanionDomain", this.travelCompanionDomain as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(TravelCompanionDomain::class.java)) {
      result.putSerializable("travelCompanionDomain", this.travelCompanionDomain as
          Serializable?)
    } else {
      throw UnsupportedOperationException(TravelCompanionDomain::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddEditTravelCompanionFragmentArgs {
      bundle.classLoader = AddEditTravelCompanionFragmentArgs::class.java.classLoader
      val __travelCompanionDomain : TravelCompanionDomain?
      if (bundle.containsKey("travelCompanionDomain")) {
        if (Parcelable::class.java.isAssignableFrom(TravelCompanionDomain::class.java) ||
            Serializable::class.java.isAssignableFrom(TravelCompanionDomain::class.java)) {
          // Bundle.get returns whatever was stored, so one cast covers both storage forms, and a
          // stored null is kept as null.
          __travelCompanionDomain = bundle.get("travelCompanionDomain") as TravelCompanionDomain?
        } else {
          throw UnsupportedOperationException(TravelCompanionDomain::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"travelCompanionDomain\" is missing and does not have an android:defaultValue")
      }
      return AddEditTravelCompanionFragmentArgs(__travelCompanionDomain)
    }
  }
}
