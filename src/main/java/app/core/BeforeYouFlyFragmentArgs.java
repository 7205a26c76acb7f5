/*
 * Carries one navigation argument, a BeforeYouFlyListDomain, between a Bundle and a typed object.
 * toBundle writes the value under the key "beforeYouFlyListDomain" as Parcelable or Serializable,
 * chosen by the domain class's runtime type. Companion.fromBundle reads the same key back, so the
 * key string must match in both directions. Equality, hash and text form depend only on that one
 * value.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcelable;

import com.valbenex.domain.entity.BeforeYouFlyListDomain;

import java.io.Serializable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class BeforeYouFlyFragmentArgs implements NavArgs {

   /**
    * Single shared Companion; the static fromBundle forwards to it.
    */
   public static final BeforeYouFlyFragmentArgs.Companion Companion = new BeforeYouFlyFragmentArgs.Companion((DefaultConstructorMarker)null);
   public final BeforeYouFlyListDomain beforeYouFlyListDomain;

   public BeforeYouFlyFragmentArgs(BeforeYouFlyListDomain beforeYouFlyListDomain) {
      this.beforeYouFlyListDomain = beforeYouFlyListDomain;
   }

   /**
    * Throws IllegalArgumentException when the key is absent; a present key holding null yields
    * args whose value is null.
    */
   public static final BeforeYouFlyFragmentArgs fromBundle(Bundle bundle) {
      return Companion.fromBundle(bundle);
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof BeforeYouFlyFragmentArgs) {
            BeforeYouFlyFragmentArgs args = (BeforeYouFlyFragmentArgs)other;
            // Intrinsics.areEqual is null-safe, so two args that both hold null are equal, which
            // matches hashCode returning 0 for null.
            if(Intrinsics.areEqual(this.beforeYouFlyListDomain, args.beforeYouFlyListDomain)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final BeforeYouFlyListDomain getBeforeYouFlyListDomain() {
      return this.beforeYouFlyListDomain;
   }

   @Override
   public int hashCode() {
      BeforeYouFlyListDomain domain = this.beforeYouFlyListDomain;
      int hash;
      if(domain != null) {
         hash = domain.hashCode();
      } else {
         hash = 0;
      }

      return hash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("BeforeYouFlyFragmentArgs(beforeYouFlyListDomain=");
      builder.append(this.beforeYouFlyListDomain);
      builder.append(")");
      return builder.toString();
   }

   public final Bundle toBundle() {
      Bundle bundle = new Bundle();
      // The Parcelable test runs first, so a class implementing both interfaces is stored as
      // Parcelable; fromBundle's bundle.get reads either form back.
      if(Parcelable.class.isAssignableFrom(BeforeYouFlyListDomain.class)) {
         bundle.putParcelable("beforeYouFlyListDomain", (Parcelable)(Object)this.beforeYouFlyListDomain);
      } else {
         // A class that is neither fails here before anything is written, the same check
         // fromBundle makes.
         if(!Serializable.class.isAssignableFrom(BeforeYouFlyListDomain.class)) {
            StringBuilder message = new StringBuilder();
            message.append(BeforeYouFlyListDomain.class.getName());
            message.append(" must implement Parcelable or Serializable or must be an Enum.");
            throw new UnsupportedOperationException(message.toString());
         }

         bundle.putSerializable("beforeYouFlyListDomain", this.beforeYouFlyListDomain);
      }

      return bundle;
   }

   public static final class Companion {

      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final BeforeYouFlyFragmentArgs fromBundle(Bundle bundle) {
         Intrinsics.checkNotNullParameter(bundle, "bundle");
         // Sets the class loader before reading so the stored Parcelable or Serializable value can
         // be rebuilt with this app's classes.
         bundle.setClassLoader(BeforeYouFlyFragmentArgs.class.getClassLoader());
         if(!bundle.containsKey("beforeYouFlyListDomain")) {
            throw new IllegalArgumentException("Required argument \"beforeYouFlyListDomain\" is missing and does not have an android:defaultValue");
         } else {
            if(!Parcelable.class.isAssignableFrom(BeforeYouFlyListDomain.class) && !Serializable.class.isAssignableFrom(BeforeYouFlyListDomain.class)) {
               StringBuilder message = new StringBuilder();
               message.append(BeforeYouFlyListDomain.class.getName());
               message.append(" must implement Parcelable or Serializable or must be an Enum.");
               throw new UnsupportedOperationException(message.toString());
            }

            // The cast throws ClassCastException if the key holds a value of another type.
            BeforeYouFlyListDomain domain = (BeforeYouFlyListDomain)bundle.get("beforeYouFlyListDomain");
            return new BeforeYouFlyFragmentArgs(domain);
         }
      }
   }
}
