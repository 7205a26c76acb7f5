/*
 * Moves the one nullable BeforeYouFlyListDomain argument between a Bundle and a typed object under
 * the key "beforeYouFlyListDomain". toBundle and fromBundle must agree on that key, and each
 * checks at run time whether the class is Parcelable or Serializable. If it is neither, both throw
 * UnsupportedOperationException.
 */
package com.valbenex.android.ui.checkIn.beforeYouFly

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.valbenex.domain.entity.BeforeYouFlyListDomain

import java.io.Serializable

data class BeforeYouFlyFragmentArgs(
    val beforeYouFlyListDomain: BeforeYouFlyListDomain?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a class that is both Parcelable and Serializable is
        // stored as a parcelable.
        if (Parcelable::class.java.isAssignableFrom(BeforeYouFlyListDomain::class.java)) {
            result.putParcelable("beforeYouFlyListDomain", this.beforeYouFlyListDomain as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BeforeYouFlyListDomain::class.java)) {
            result.putSerializable("beforeYouFlyListDomain", this.beforeYouFlyListDomain as Serializable?)
        } else {
            throw UnsupportedOperationException(BeforeYouFlyListDomain::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BeforeYouFlyFragmentArgs {
            // Setting this class loader lets the bundle rebuild the app's own classes when it
            // unparcels the value.
            bundle.classLoader = BeforeYouFlyFragmentArgs::class.java.classLoader
            val __beforeYouFlyListDomain : BeforeYouFlyListDomain?
            if (bundle.containsKey("beforeYouFlyListDomain")) {
                if (Parcelable::class.java.isAssignableFrom(BeforeYouFlyListDomain::class.java) ||
                    Serializable::class.java.isAssignableFrom(BeforeYouFlyListDomain::class.java)) {
                    // bundle.get returns whatever is stored under the key, so a value of another
                    // type fails here with ClassCastException.
                    __beforeYouFlyListDomain = bundle.get("beforeYouFlyListDomain") as BeforeYouFlyListDomain?
                } else {
                    throw UnsupportedOperationException(BeforeYouFlyListDomain::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // This is thrown when the key is absent altogether, since there is no default to
                // fall back on.
                throw IllegalArgumentException("Required argument \"beforeYouFlyListDomain\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return BeforeYouFlyFragmentArgs(
                __beforeYouFlyListDomain
            )
        }
    }
}
