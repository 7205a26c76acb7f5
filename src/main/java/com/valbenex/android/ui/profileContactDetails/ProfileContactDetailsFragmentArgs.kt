/*
 * Carries the contact details screen's two navigation flags: toBundle writes each one under its
 * own key and fromBundle reads them back, so both methods must use the same key strings.
 */
package com.valbenex.android.ui.profileContactDetails

import android.os.Bundle
import androidx.navigation.NavArgs

data class ProfileContactDetailsFragmentArgs(
  val isNewPhone: Boolean = false,
  val isPersonalDetailsEdit: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // A key that fromBundle cannot find reads as false, so a key renamed on only one side goes
    // unnoticed.
    result.putBoolean("isNewPhone", this.isNewPhone)
    result.putBoolean("isPersonalDetailsEdit", this.isPersonalDetailsEdit)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProfileContactDetailsFragmentArgs {
      bundle.classLoader = ProfileContactDetailsFragmentArgs::class.java.classLoader
      // Both arguments default to false in nav_graph.xml, so a missing key is not an error.
      val __isNewPhone: Boolean = bundle.getBoolean("isNewPhone", false)
      val __isPersonalDetailsEdit: Boolean = bundle.getBoolean("isPersonalDetailsEdit", false)
      return ProfileContactDetailsFragmentArgs(__isNewPhone, __isPersonalDetailsEdit)
    }
  }
}
