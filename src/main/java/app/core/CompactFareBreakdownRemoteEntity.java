/*
 * Holds a fare breakdown with its total fare and total outstanding amount, read from JSON by Gson
 * under each SerializedName key, and compares, hashes and prints those three values together.
 * Nothing in this class assigns the fields, so they stay null unless set from outside such as by
 * deserialization, and every method accepts null for each of them.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import com.valbenex.external.network.common.PriceRemoteEntity;

public final class CompactFareBreakdownRemoteEntity {

  @SerializedName("breakdown")
  private FareBreakdownRemoteEntity breakdown;

  public final FareBreakdownRemoteEntity getBreakdown() {
    return this.breakdown;
  }

  @SerializedName("totalFare")
  private PriceRemoteEntity totalFare;

  public final PriceRemoteEntity getTotalFare() {
    return this.totalFare;
  }

  @SerializedName("totalOutstanding")
  private PriceRemoteEntity totalOutstanding;

  public final PriceRemoteEntity getTotalOutstanding() {
    return this.totalOutstanding;
  }

  @Override
  public boolean equals(Object o1) {
    if (this != o1) {
      if (o1 instanceof CompactFareBreakdownRemoteEntity) {
        CompactFareBreakdownRemoteEntity other = (CompactFareBreakdownRemoteEntity) o1;
        // Intrinsics.areEqual compares null-safely, so two instances whose three fields are all
        // null are equal.
        if (Intrinsics.areEqual(this.breakdown, other.breakdown) && Intrinsics.areEqual(this.totalFare, other.totalFare) && Intrinsics
            .areEqual(this.totalOutstanding, other.totalOutstanding)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    FareBreakdownRemoteEntity breakdown = this.breakdown;
    // Null fields add 0 and each partial result is multiplied by 31 before the next field is
    // added; with a breakdown hash of 1 and both prices null the result is (1 * 31 + 0) * 31 + 0 =
    // 961.
    int result = breakdown != null ? breakdown.hashCode() : 0;
    result = result * 31;
    PriceRemoteEntity totalFare = this.totalFare;
    result = (result + (totalFare != null ? totalFare.hashCode() : 0)) * 31;
    PriceRemoteEntity totalOutstanding = this.totalOutstanding;
    result += totalOutstanding != null ? totalOutstanding.hashCode() : 0;
    return result;
  }

  @Override
  public String toString() {
    return "CompactFareBreakdownRemoteEntity(breakdown=" + this.breakdown + ", totalFare=" + this.totalFare + ", totalOutstanding=" + this.totalOutstanding + ")";
  }

}
