package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * Remote fare summary filled from the "breakdown", "totalFare" and "totalOutstanding" keys; any of
 * them may be null.
 */
public final class CompactFareBreakdownRemoteEntity {

  @SerializedAs("breakdown")
  private FareBreakdownRemoteEntity breakdown;

  public final FareBreakdownRemoteEntity getBreakdown() {
    return this.breakdown;
  }

  @SerializedAs("totalFare")
  private Money totalFare;

  public final Money getTotalFare() {
    return this.totalFare;
  }

  @SerializedAs("totalOutstanding")
  private Money totalOutstanding;

  public final Money getTotalOutstanding() {
    return this.totalOutstanding;
  }

  @Override
  public boolean equals(Object o1) {
    if (this != o1) {
      if (o1 instanceof CompactFareBreakdownRemoteEntity) {
        CompactFareBreakdownRemoteEntity other = (CompactFareBreakdownRemoteEntity) o1;
        // Equal only when all three fields match.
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
    // Hash is (h(breakdown) * 31 + h(totalFare)) * 31 + h(totalOutstanding), with null counting as
    // 0; hashes 1, 2, 3 give 1026.
    FareBreakdownRemoteEntity breakdown = this.breakdown;
    int result = breakdown != null ? breakdown.hashCode() : 0;
    result = result * 31;
    Money totalFare = this.totalFare;
    result = (result + (totalFare != null ? totalFare.hashCode() : 0)) * 31;
    Money totalOutstanding = this.totalOutstanding;
    result += totalOutstanding != null ? totalOutstanding.hashCode() : 0;
    return result;
  }

  @Override
  public String toString() {
    return "CompactFareBreakdownRemoteEntity(breakdown=" + this.breakdown + ", totalFare=" + this.totalFare + ", totalOutstanding=" + this.totalOutstanding + ")";
  }

}
