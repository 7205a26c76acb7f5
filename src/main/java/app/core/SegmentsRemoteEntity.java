/*
 * Gson-mapped value object for one flight segment from a remote response: departure and arrival
 * with their date-time strings, a flight designator, a list of legs and add-on fare data. No
 * constructor or setter assigns the fields here; they are read through getters. equals, hashCode
 * and toString cover all seven fields, and nested types are compared through their own equals.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class SegmentsRemoteEntity {
    /**
     * Any field may be null when the JSON omits its key, and each getter returns whatever Gson
     * stored.
     */
    @SerializedName("addons")
    private AddonsFareData addons;
    @SerializedName("arrival")
    private String arrival;
    /**
     * Date-times are kept as raw strings; this class does no parsing or validation.
     */
    @SerializedName("arrivalDateTime")
    private String arrivalDateTime;
    @SerializedName("departure")
    private String departure;
    @SerializedName("departureDateTime")
    private String departureDateTime;
    @SerializedName("flightDesignator")
    private FlightDesignatorEntity flightDesignator;
    /**
     * getLegs returns this same reference, so callers see and can change the stored list.
     */
    @SerializedName("legs")
    private List<SegmentLegEntity> legs;

    public final AddonsFareData getAddons() {
        return this.addons;
    }

    public final String getArrival() {
        return this.arrival;
    }

    public final String getArrivalDateTime() {
        return this.arrivalDateTime;
    }

    public final String getDeparture() {
        return this.departure;
    }

    public final String getDepartureDateTime() {
        return this.departureDateTime;
    }

    public final FlightDesignatorEntity getFlightDesignator() {
        return this.flightDesignator;
    }

    public final List<SegmentLegEntity> getLegs() {
        return this.legs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SegmentsRemoteEntity) {
                SegmentsRemoteEntity other = (SegmentsRemoteEntity) obj;
                // Compares the seven fields with null-safe equality. The legs list compares
                // element by element through List.equals, so the result depends on
                // SegmentLegEntity's equals.
                if (Intrinsics.areEqual(this.departureDateTime, other.departureDateTime)
                        && Intrinsics.areEqual(this.arrivalDateTime, other.arrivalDateTime)
                        && Intrinsics.areEqual(this.arrival, other.arrival)
                        && Intrinsics.areEqual(this.departure, other.departure)
                        && Intrinsics.areEqual(this.flightDesignator, other.flightDesignator)
                        && Intrinsics.areEqual(this.legs, other.legs)
                        && Intrinsics.areEqual(this.addons, other.addons)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Accumulates h = 31 * h + fieldHash over the same fields in the same order as equals,
        // with null hashing to 0. For example, with only departureDateTime set and its hash 5, the
        // result is 5 * 31^6, which exceeds int range and wraps.
        String str = this.departureDateTime;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.arrivalDateTime;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.arrival;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.departure;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        FlightDesignatorEntity flightDesignatorEntity = this.flightDesignator;
        int hashCode5 = (hashCode4 + (flightDesignatorEntity != null ? flightDesignatorEntity.hashCode() : 0)) * 31;
        List<SegmentLegEntity> list = this.legs;
        int hashCode6 = (hashCode5 + (list != null ? list.hashCode() : 0)) * 31;
        AddonsFareData addonsFareData = this.addons;
        if (addonsFareData != null) {
            i = addonsFareData.hashCode();
        }
        return hashCode6 + i;
    }

    @Override
    public String toString() {
        // Nested objects and the legs list print through their own toString.
        return "SegmentsRemoteEntity(departureDateTime=" + this.departureDateTime + ", arrivalDateTime="
                + this.arrivalDateTime + ", arrival=" + this.arrival + ", departure=" + this.departure
                + ", flightDesignator=" + this.flightDesignator + ", legs=" + this.legs + ", addons="
                + this.addons + ")";
    }
}
