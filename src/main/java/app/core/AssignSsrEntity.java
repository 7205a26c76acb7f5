/*
 * Immutable value pairing a passenger number with a non-null list of WifiCodesEntity, with
 * equality, hashing and a readable string form over both fields.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;


public final class AssignSsrEntity {
   @JsonField("passengerNumber")
   private final int passengerNumber;
   @JsonField("ssrs")
   private final List<WifiCodesEntity> ssrs;

   public AssignSsrEntity(int passengerNumber, List<WifiCodesEntity> ssrs) {
      // ssrs passes through Intrinsics.checkNotNullParameter under the name "ssrs" before any field is assigned.
      Intrinsics.checkNotNullParameter(ssrs, "ssrs");
      this.passengerNumber = passengerNumber;
      this.ssrs = ssrs;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AssignSsrEntity) {
            AssignSsrEntity entity = (AssignSsrEntity) other;
            // Both fields must match. The lists are compared with Intrinsics.areEqual, which
            // defers to List.equals and so compares element by element.
            if (this.passengerNumber != entity.passengerNumber || !Intrinsics.areEqual(this.ssrs, entity.ssrs)) {
               return false;
            }

            return true;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // For example, passengerNumber 2 with an empty list gives 2*31 = 62, plus 1 for the empty
      // list's hash, so 63.
      int result = this.passengerNumber * 31;
      List<WifiCodesEntity> ssrs = this.ssrs;
      return result + (ssrs != null ? ssrs.hashCode() : 0);
   }

   @Override
   public String toString() {
      // Uses the label "AssignWifiSsrCompositionsEntity" rather than the class name.
      return "AssignWifiSsrCompositionsEntity(passengerNumber=" + this.passengerNumber + ", ssrs=" + this.ssrs + ")";
   }
}
