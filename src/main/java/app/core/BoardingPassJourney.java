/*
 * Holds one journey's departure, arrival and ordered list of segments, and Gson reads and writes
 * each under the JSON key of the same name. The constructor refuses null for any field. Equality,
 * hashing and the text form cover all three fields together, so two journeys match only when every
 * field matches.
 */
package app.core;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;
import com.valbenex.external.network.boardingPass.BoardingPassSegment;

public final class BoardingPassJourney {
    @SerializedName("departure")
    private final String departure;
    @SerializedName("arrival")
    private final String arrival;
    @SerializedName("segments")
    private final List<BoardingPassSegment> segments;

    public BoardingPassJourney(String departure, String arrival, List<BoardingPassSegment> segments) {
        // Each check throws NullPointerException before any field is assigned, so a null argument
        // never yields a half-built object.
        Intrinsics.checkNotNullParameter(departure, "departure");
        Intrinsics.checkNotNullParameter(arrival, "arrival");
        Intrinsics.checkNotNullParameter(segments, "segments");
        this.departure = departure;
        this.arrival = arrival;
        this.segments = segments;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // Segments are compared with List equality, so the same segments in a different order
            // make the journeys unequal.
            return (other instanceof BoardingPassJourney) && Intrinsics.areEqual(this.departure, ((BoardingPassJourney) other).departure) && Intrinsics.areEqual(this.arrival, ((BoardingPassJourney) other).arrival) && Intrinsics.areEqual(this.segments, ((BoardingPassJourney) other).segments);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.departure;
        int i = 0;
        // A null field counts as 0, and the result is 31*(31*h(departure)+h(arrival))+h(segments),
        // built from the same fields that equals compares.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.arrival;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        List<BoardingPassSegment> list = this.segments;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        return "BoardingPassJourney(departure=" + this.departure + ", arrival=" + this.arrival + ", segments=" + this.segments + ")";
    }
}
