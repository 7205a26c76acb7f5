/*
 * Immutable value holder for a boarding-pass journey: a departure and an arrival string plus the
 * journey's segment list. The constructor rejects nulls, and equals, hashCode and toString all use
 * the three fields, so two journeys with equal fields are interchangeable.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.valbenex.external.network.boardingPass.BoardingPassSegment;

public final class BoardingPassJourney2 {
    public final String departure;
    public final String arrival;
    public final List<BoardingPassSegment> segments;

    /**
     * A null argument throws immediately, so after construction none of the three fields is null.
     */
    public BoardingPassJourney2(String departure, String arrival, List<BoardingPassSegment> segments) {
        Intrinsics.checkNotNullParameter(departure, "departure");
        Intrinsics.checkNotNullParameter(arrival, "arrival");
        Intrinsics.checkNotNullParameter(segments, "segments");
        this.departure = departure;
        this.arrival = arrival;
        this.segments = segments;
    }

    public final String getArrival() {
        return this.arrival;
    }

    public final String getDeparture() {
        return this.departure;
    }

    public final List<BoardingPassSegment> getSegments() {
        return this.segments;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BoardingPassJourney2) {
                BoardingPassJourney2 dtoModel = (BoardingPassJourney2) other;
                // Segments are compared with List equality, so journeys match only when their
                // segments are equal and in the same order.
                if (Intrinsics.areEqual(this.departure, dtoModel.departure) && Intrinsics.areEqual(this.arrival, dtoModel.arrival) && Intrinsics.areEqual(this.segments, dtoModel.segments)) {
                    return true;
                }

            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String departureValue = this.departure;
        int segmentsHash = 0;
        // The hash is (departureHash * 31 + arrivalHash) * 31 + segmentsHash; with hashes 1, 2 and
        // 3 this gives (31 + 2) * 31 + 3 = 1026.
        int departureHash = (departureValue != null ? departureValue.hashCode() : 0) * 31;
        String arrivalValue = this.arrival;
        int arrivalHash = (departureHash + (arrivalValue != null ? arrivalValue.hashCode() : 0)) * 31;
        List<BoardingPassSegment> list = this.segments;
        if (list != null) {
            segmentsHash = list.hashCode();
        }
        return arrivalHash + segmentsHash;
    }

    @Override
    public String toString() {
        return "BoardingPassJourneyDto(departure=" + this.departure + ", arrival=" + this.arrival + ", segments=" + this.segments + ")";
    }
}
