/*
 * Describes a journey by its departure and arrival strings plus an ordered list of
 * CheckInSegmentDto, which CheckInDto.toCheckInRequest reads. All three arguments are checked
 * non-null and stored without copying. equals, hashCode and toString cover departure, arrival and
 * segments in that order.
 */
package com.valbenex.domain.checkIn.dto;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CheckInJourneyDto implements Serializable {
    public final String arrival;
    public final String departure;
    public final List<CheckInSegmentDto> segments;

    /**
     * Takes departure before arrival, the reverse of the field declaration order. Both are
     * Strings, so swapped arguments compile and go unnoticed.
     */
    public CheckInJourneyDto(String departure, String arrival, List<CheckInSegmentDto> segments) {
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

    public final List<CheckInSegmentDto> getSegments() {
        return this.segments;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CheckInJourneyDto) {
                CheckInJourneyDto checkInJourneyDto = (CheckInJourneyDto) obj;
                // Segments compare through List.equals, element by element and in order, so a
                // reordered route is a different journey.
                if (Intrinsics.areEqual(this.departure, checkInJourneyDto.departure) && Intrinsics.areEqual(this.arrival, checkInJourneyDto.arrival) && Intrinsics.areEqual(this.segments, checkInJourneyDto.segments)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.departure;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.arrival;
        // With departure hash d, arrival hash a and segments hash s, the result is (d*31 + a)*31 +
        // s. For example, d=1, a=2 and s=3 give 1026.
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        List<CheckInSegmentDto> list = this.segments;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CheckInJourneyDto(departure=");
        sb.append(this.departure);
        sb.append(", arrival=");
        sb.append(this.arrival);
        sb.append(", segments=");
        sb.append(this.segments);
        sb.append(")");
        return sb.toString();
    }
}
