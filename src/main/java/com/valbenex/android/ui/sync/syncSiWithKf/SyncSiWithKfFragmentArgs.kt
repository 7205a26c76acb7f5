/*
 * Carries the sync screen's one required string argument: toBundle writes it under the "siEmailId"
 * key, and fromBundle reads it back from that same key.
 */
package com.valbenex.android.ui.sync.syncSiWithKf

import android.os.Bundle
import androidx.navigation.NavArgs

data class SyncSiWithKfFragmentArgs(
  val siEmailId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("siEmailId", this.siEmailId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SyncSiWithKfFragmentArgs {
      bundle.classLoader = SyncSiWithKfFragmentArgs::class.java.classLoader
      val __siEmailId : String?
      if (bundle.containsKey("siEmailId")) {
        __siEmailId = bundle.getString("siEmailId")
        // A key that is present but holds null is rejected just like a missing key, so a built
        // instance never carries a null value.
        if (__siEmailId == null) {
          throw IllegalArgumentException("Argument \"siEmailId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"siEmailId\" is missing and does not have an android:defaultValue")
      }
      return SyncSiWithKfFragmentArgs(__siEmailId)
    }
  }
}
