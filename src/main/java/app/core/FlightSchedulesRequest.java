/*
 * Immutable request body that Gson serializes as a departure station, an arrival station, a month
 * and a year. It compares and hashes by all four fields and prints them in toString.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;


public final class FlightSchedulesRequest {
    @SerializedName("deptStation")
    private final String deptStation;
    @SerializedName("arrStation")
    private final String arrStation;
    @SerializedName("month")
    private final int month;
    @SerializedName("year")
    private final int year;

    public FlightSchedulesRequest(String deptStation, String arrStation, int month, int year) {
        // Null stations are rejected at construction, so the null branches in hashCode never run
        // for objects built here.
        Intrinsics.checkNotNullParameter(deptStation, "deptStation");
        Intrinsics.checkNotNullParameter(arrStation, "arrStation");
        this.deptStation = deptStation;
        this.arrStation = arrStation;
        this.month = month;
        this.year = year;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FlightSchedulesRequest) {
            FlightSchedulesRequest flightSchedulesRequest = (FlightSchedulesRequest) obj;
            // Stations are compared by content, and month and year by value; no range is checked,
            // so a month of 13 is kept as is.
            return Intrinsics.areEqual(this.deptStation, flightSchedulesRequest.deptStation) && Intrinsics.areEqual(this.arrStation, flightSchedulesRequest.arrStation) && this.month == flightSchedulesRequest.month && this.year == flightSchedulesRequest.year;
        }
        return false;
    }

    @Override
    public int hashCode() {
        String deptStation = this.deptStation;
        int hashCode = deptStation != null ? deptStation.hashCode() : 0;
        String arrStation = this.arrStation;
        // Folds the four fields with multiplier 31. With station hashes a and b, month 3 and year
        // y, the result is ((a*31 + b)*31 + 3)*31 + y, which wraps silently on int overflow.
        return (((((hashCode * 31) + (arrStation != null ? arrStation.hashCode() : 0)) * 31) + this.month) * 31) + this.year;
    }

    @Override
    public String toString() {
        return "FlightSchedulesRequest(deptStation=" + this.deptStation + ", arrStation=" + this.arrStation + ", month=" + this.month + ", year=" + this.year + ")";
    }
}
