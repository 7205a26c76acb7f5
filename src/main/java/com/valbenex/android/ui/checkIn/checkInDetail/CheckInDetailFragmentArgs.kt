/*
 * Carries the check-in detail screen's one navigation argument, forced, to and from a Bundle under
 * the key "forced"; a missing key reads back as false, and shouldRefresh mirrors it.
 */
package com.valbenex.android.ui.checkIn.checkInDetail

import android.os.Bundle

import androidx.navigation.NavArgs

data class CheckInDetailFragmentArgs(
  val forced: Boolean = false
) : NavArgs {
  /**
   * True when the boarding pass must be fetched afresh (the "forced" argument).
   */
  val shouldRefresh: Boolean
    get() = forced

  /**
   * Pairs with fromBundle: same key, same value.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("forced", this.forced)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CheckInDetailFragmentArgs {
      bundle.classLoader = CheckInDetailFragmentArgs::class.java.classLoader
      val result = CheckInDetailFragmentArgs(
        if (bundle.containsKey("forced")) bundle.getBoolean("forced") else false
      )
      return result
    }
  }
}
