/*
 * Gson model of one journey in a fare breakdown, with departure and arrival strings and a list of
 * segments, compared by value.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class JourneysFareBreakdownRemoteEntity {

  @SerializedName("arrival")
  private String arrival;

  @SerializedName("departure")
  private String departure;

  @SerializedName("segments")
  private List<JourneySegmentRemoteEntity> segments;

  public final String getArrival() {
    return this.arrival;
  }

  public final List<JourneySegmentRemoteEntity> getSegments() {
    return this.segments;
  }

  @Override
  public boolean equals(Object o) {
    // Equal when both are the same instance, or when all three fields match, with nulls included
    // in the comparison.
    if (this != o) {
      if (o instanceof JourneysFareBreakdownRemoteEntity) {
        JourneysFareBreakdownRemoteEntity other = (JourneysFareBreakdownRemoteEntity) o;
        if (Intrinsics.areEqual(departure, other.departure) && Intrinsics.areEqual(arrival, other.arrival)
            && Intrinsics.areEqual(segments, other.segments)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines departure, arrival and segments in that order with factor 31, a null field adding
    // 0, so equal objects hash alike; with departure and arrival null and segments empty, the
    // result is 1, the hash of an empty list.
    int result = (departure != null ? departure.hashCode() : 0) * 31;
    result = (result + (arrival != null ? arrival.hashCode() : 0)) * 31;
    return result + (segments != null ? segments.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "JourneysFareBreakdownRemoteEntity(departure=" + departure + ", arrival=" + arrival + ", segments="
        + segments + ")";
  }
}
