/*
 * Carries one non-null permission-type string as navigation arguments. toBundle writes the string
 * under the "permissionType" key, and the static fromBundle reads it back through the shared
 * Factory, so both must use the same key. equals, hashCode and toString depend only on that
 * string.
 */
package app.core;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.navigation.NavArgs;

public final class DocScanFragmentArgs implements NavArgs {
   /**
    * Shared instance that the static fromBundle delegates to; the marker argument only selects the
    * constructor that chains to the no-argument one.
    */
   public static final DocScanFragmentArgs.Factory factory = new DocScanFragmentArgs.Factory((DefaultConstructorMarker)null);
   public final String permissionType;

   public DocScanFragmentArgs(String permissionType) {
      Intrinsics.checkNotNullParameter(permissionType, "permissionType");
      this.permissionType = permissionType;
   }

   public final String getPermissionType() {
      return this.permissionType;
   }

   public final Bundle toBundle() {
      Bundle bundle = new Bundle();
      bundle.putString("permissionType", this.permissionType);
      return bundle;
   }

   public static final DocScanFragmentArgs fromBundle(Bundle bundle) {
      return factory.fromBundle(bundle);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DocScanFragmentArgs) {
            DocScanFragmentArgs that = (DocScanFragmentArgs)other;
            if (Intrinsics.areEqual(this.permissionType, that.permissionType)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      String type = this.permissionType;
      return type != null ? type.hashCode() : 0;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("DocScanFragmentArgs(permissionType=");
      builder.append(this.permissionType);
      builder.append(")");
      return builder.toString();
   }

   public static final class Factory {
      public Factory() {
      }

      public Factory(DefaultConstructorMarker marker) {
         this();
      }

      public final DocScanFragmentArgs fromBundle(Bundle bundle) {
         Intrinsics.checkNotNullParameter(bundle, "bundle");
         // Sets this class's loader on the bundle before anything is read, so any unparcelling
         // triggered by the read uses it.
         bundle.setClassLoader(DocScanFragmentArgs.class.getClassLoader());
         // A missing key and a key mapped to null both fail with IllegalArgumentException, with
         // different messages. A bundle made by toBundle always round-trips, while a hand-built
         // one must hold a non-null string under this key.
         if (bundle.containsKey("permissionType")) {
            String value = bundle.getString("permissionType");
            if (value != null) {
               return new DocScanFragmentArgs(value);
            } else {
               throw new IllegalArgumentException("Argument \"permissionType\" is marked as non-null but was passed a null value.");
            }
         } else {
            throw new IllegalArgumentException("Required argument \"permissionType\" is missing and does not have an android:defaultValue");
         }
      }
   }
}
