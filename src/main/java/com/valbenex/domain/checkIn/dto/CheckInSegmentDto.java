/*
 * Holds one flight leg as three non-null strings (std plus the arrival and departure stations),
 * which CheckInDto.toCheckInRequest copies into a BoardingPassSegmentDto. Instances are immutable
 * and value-based: equals and hashCode use all three fields.
 */
package com.valbenex.domain.checkIn.dto;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class CheckInSegmentDto implements Serializable {
    public final String arrivalStation;
    public final String departureStation;
    public final String std;

    /**
     * Parameters run std, arrivalStation, departureStation, with arrival ahead of departure. Since
     * all three are Strings, a call in the wrong order still compiles.
     */
    public CheckInSegmentDto(String std, String arrivalStation, String departureStation) {
        Intrinsics.checkNotNullParameter(std, "std");
        Intrinsics.checkNotNullParameter(arrivalStation, "arrivalStation");
        Intrinsics.checkNotNullParameter(departureStation, "departureStation");
        this.std = std;
        this.arrivalStation = arrivalStation;
        this.departureStation = departureStation;
    }

    public final String getArrivalStation() {
        return this.arrivalStation;
    }

    public final String getDepartureStation() {
        return this.departureStation;
    }

    public final String getStd() {
        return this.std;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CheckInSegmentDto) {
                CheckInSegmentDto checkInSegmentDto = (CheckInSegmentDto) obj;
                // Two segments are equal only when all three strings match. Intrinsics.areEqual
                // also treats two nulls as equal.
                if (Intrinsics.areEqual(this.std, checkInSegmentDto.std) && Intrinsics.areEqual(this.arrivalStation, checkInSegmentDto.arrivalStation) && Intrinsics.areEqual(this.departureStation, checkInSegmentDto.departureStation)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.std;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.arrivalStation;
        // Combines as (h(std)*31 + h(arrivalStation))*31 + h(departureStation). For instance,
        // hashes 1, 2 and 3 give (31 + 2)*31 + 3 = 1026.
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.departureStation;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CheckInSegmentDto(std=");
        sb.append(this.std);
        sb.append(", arrivalStation=");
        sb.append(this.arrivalStation);
        sb.append(", departureStation=");
        sb.append(this.departureStation);
        sb.append(")");
        return sb.toString();
    }
}
