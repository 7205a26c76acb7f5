/*
 * Converts login OTP navigation arguments to and from an Android Bundle under three string keys,
 * and the key names must match in both directions. toBundle writes each object argument as
 * Parcelable or as Serializable, depending on a runtime type check. fromBundle requires every key
 * to be present and non-null. A missing key or a null value raises IllegalArgumentException. A
 * type that is neither Parcelable nor Serializable raises UnsupportedOperationException in either
 * direction.
 */
package app.core

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.valbenex.android.ui.login.LoginEntryPoint
import com.valbenex.domain.entity.LoginOtpResponseDomain
import java.io.Serializable

data class LoginOtpFragmentArgs(
  public val loginOtpResponseDomain: LoginOtpResponseDomain,
  public val emailOrKfId: String,
  public val entryPoint: LoginEntryPoint
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces is written with
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(LoginOtpResponseDomain::class.java)) {
      result.putParcelable("loginOtpResponseDomain",
          this.loginOtpResponseDomain as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LoginOtpResponseDomain::class.java)) {
      result.putSerializable("loginOtpResponseDomain",
          this.loginOtpResponseDomain as Serializable)
    } else {
      throw UnsupportedOperationException(LoginOtpResponseDomain::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // putString stores the value as it is; an empty string passes the null check in fromBundle.
    result.putString("emailOrKfId", this.emailOrKfId)
    if (Parcelable::class.java.isAssignableFrom(LoginEntryPoint::class.java)) {
      result.putParcelable("entryPoint", this.entryPoint as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LoginEntryPoint::class.java)) {
      result.putSerializable("entryPoint", this.entryPoint as Serializable)
    } else {
      throw UnsupportedOperationException(LoginEntryPoint::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): LoginOtpFragmentArgs {
      // Points the bundle at this class's class loader so that the app's Parcelable or
      // Serializable types can be rebuilt when they are read back.
      bundle.classLoader = LoginOtpFragmentArgs::class.java.classLoader
      val __loginOtpResponseDomain : LoginOtpResponseDomain?
      if (bundle.containsKey("loginOtpResponseDomain")) {
        if (Parcelable::class.java.isAssignableFrom(LoginOtpResponseDomain::class.java) ||
            Serializable::class.java.isAssignableFrom(LoginOtpResponseDomain::class.java)) {
          // bundle.get returns the stored object whichever way it was written, so one nullable
          // cast covers both the Parcelable case and the Serializable case.
          __loginOtpResponseDomain = bundle.get("loginOtpResponseDomain") as LoginOtpResponseDomain?
        } else {
          throw UnsupportedOperationException(LoginOtpResponseDomain::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected separately from a missing key, and each
        // case gets its own message.
        if (__loginOtpResponseDomain == null) {
          throw IllegalArgumentException("Argument \"loginOtpResponseDomain\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"loginOtpResponseDomain\" is missing and does not have an android:defaultValue")
      }
      val __emailOrKfId : String?
      if (bundle.containsKey("emailOrKfId")) {
        __emailOrKfId = bundle.getString("emailOrKfId")
        if (__emailOrKfId == null) {
          throw IllegalArgumentException("Argument \"emailOrKfId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"emailOrKfId\" is missing and does not have an android:defaultValue")
      }
      val __entryPoint : LoginEntryPoint?
      if (bundle.containsKey("entryPoint")) {
        if (Parcelable::class.java.isAssignableFrom(LoginEntryPoint::class.java) ||
            Serializable::class.java.isAssignableFrom(LoginEntryPoint::class.java)) {
          __entryPoint = bundle.get("entryPoint") as LoginEntryPoint?
        } else {
          throw UnsupportedOperationException(LoginEntryPoint::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__entryPoint == null) {
          throw IllegalArgumentException("Argument \"entryPoint\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"entryPoint\" is missing and does not have an android:defaultValue")
      }
      // The constructor is reached only after all three values have passed their presence and null
      // checks.
      return LoginOtpFragmentArgs(__loginOtpResponseDomain, __emailOrKfId, __entryPoint)
    }
  }
}
