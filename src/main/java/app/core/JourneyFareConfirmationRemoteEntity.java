/*
 * Holds one journey's fare confirmation and exposes it read-only through getters. Nothing in the
 * class assigns the fields; the SerializedName keys give their JSON names for Gson. Equality,
 * hashing and the string form all cover the same fourteen fields in the same order. That order is
 * departure, arrival, fare class name and code, legs, eligibility, the four minute counts,
 * passenger breakdowns, total fare, style and segments.
 */
package app.core;

import java.util.List;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;


public final class JourneyFareConfirmationRemoteEntity {
    /**
     * Each JSON key equals its field name, so a field can be renamed without changing the JSON as
     * long as the annotation keeps the old key.
     */
    @SerializedName("arrival")
    private String arrival;
    @SerializedName("departure")
    private String departure;
    @SerializedName("fareClassCode")
    private String fareClassCode;
    @SerializedName("fareClassName")
    private String fareClassName;
    @SerializedName("fareClassStyle")
    private StyleData fareClassStyle;
    /**
     * If the JSON lacks a key, an int field keeps the default 0, while object and list fields stay
     * null.
     */
    @SerializedName("flightCheckInOpenPeriodMinutes")
    private int flightCheckInOpenPeriodMinutes;
    @SerializedName("flightClosingPeriodMinutes")
    private int flightClosingPeriodMinutes;
    @SerializedName("legs")
    private List<FlightLegRemoteEntity> legs;
    @SerializedName("mciEligibility")
    private MciEligibilityData mciEligibility;
    @SerializedName("minutesToDeparture")
    private int minutesToDeparture;
    @SerializedName("paxBreakdowns")
    private List<PaxBreakdownItemData> paxBreakdowns;
    @SerializedName("segments")
    private List<SegmentConfirmationData> segments;
    @SerializedName("totalDurationInMin")
    private int totalDurationInMin;
    @SerializedName("totalFare")
    private Money totalFare;

    public final String getArrival() {
        return this.arrival;
    }

    public final String getDeparture() {
        return this.departure;
    }

    public final String getFareClassCode() {
        return this.fareClassCode;
    }

    public final String getFareClassName() {
        return this.fareClassName;
    }

    public final StyleData getFareClassStyle() {
        return this.fareClassStyle;
    }

    public final int getFlightCheckInOpenPeriodMinutes() {
        return this.flightCheckInOpenPeriodMinutes;
    }

    public final int getFlightClosingPeriodMinutes() {
        return this.flightClosingPeriodMinutes;
    }

    public final List<FlightLegRemoteEntity> getLegs() {
        // Returns the stored list itself rather than a copy, so changes a caller makes are seen by
        // this entity and affect its equals and hashCode.
        return this.legs;
    }

    public final MciEligibilityData getMciEligibility() {
        return this.mciEligibility;
    }

    public final int getMinutesToDeparture() {
        return this.minutesToDeparture;
    }

    public final List<PaxBreakdownItemData> getPaxBreakdowns() {
        return this.paxBreakdowns;
    }

    public final List<SegmentConfirmationData> getSegments() {
        return this.segments;
    }

    public final int getTotalDurationInMin() {
        return this.totalDurationInMin;
    }

    public final Money getTotalFare() {
        return this.totalFare;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once; null or an object of another class fails the
        // instanceof test and gives false.
        if (this != obj) {
            if (obj instanceof JourneyFareConfirmationRemoteEntity) {
                JourneyFareConfirmationRemoteEntity journeyFareConfirmationRemoteEntity = (JourneyFareConfirmationRemoteEntity) obj;
                // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so
                // lists compare element by element and nested data by its own equals; the int
                // fields compare by value.
                return Intrinsics.areEqual(this.departure, journeyFareConfirmationRemoteEntity.departure) && Intrinsics.areEqual(this.arrival, journeyFareConfirmationRemoteEntity.arrival) && Intrinsics.areEqual(this.fareClassName, journeyFareConfirmationRemoteEntity.fareClassName) && Intrinsics.areEqual(this.fareClassCode, journeyFareConfirmationRemoteEntity.fareClassCode) && Intrinsics.areEqual(this.legs, journeyFareConfirmationRemoteEntity.legs) && Intrinsics.areEqual(this.mciEligibility, journeyFareConfirmationRemoteEntity.mciEligibility) && this.flightCheckInOpenPeriodMinutes == journeyFareConfirmationRemoteEntity.flightCheckInOpenPeriodMinutes && this.flightClosingPeriodMinutes == journeyFareConfirmationRemoteEntity.flightClosingPeriodMinutes && this.minutesToDeparture == journeyFareConfirmationRemoteEntity.minutesToDeparture && this.totalDurationInMin == journeyFareConfirmationRemoteEntity.totalDurationInMin && Intrinsics.areEqual(this.paxBreakdowns, journeyFareConfirmationRemoteEntity.paxBreakdowns) && Intrinsics.areEqual(this.totalFare, journeyFareConfirmationRemoteEntity.totalFare) && Intrinsics.areEqual(this.fareClassStyle, journeyFareConfirmationRemoteEntity.fareClassStyle) && Intrinsics.areEqual(this.segments, journeyFareConfirmationRemoteEntity.segments);
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String departure = this.departure;
        // i holds the segments hash and stays 0 when segments is null.
        int i = 0;
        // This is the usual multiply-by-31 hash over the same fields and order as equals, so equal
        // entities hash alike. For example, a departure hash of 5 gives 155, and an arrival hash
        // of 2 then gives (155 + 2) * 31 = 4867.
        int afterDeparture = (departure != null ? departure.hashCode() : 0) * 31;
        String arrival = this.arrival;
        int afterArrival = (afterDeparture + (arrival != null ? arrival.hashCode() : 0)) * 31;
        String fareClassName = this.fareClassName;
        int afterFareClassName = (afterArrival + (fareClassName != null ? fareClassName.hashCode() : 0)) * 31;
        String fareClassCode = this.fareClassCode;
        int afterFareClassCode = (afterFareClassName + (fareClassCode != null ? fareClassCode.hashCode() : 0)) * 31;
        List<FlightLegRemoteEntity> legs = this.legs;
        int afterLegs = (afterFareClassCode + (legs != null ? legs.hashCode() : 0)) * 31;
        MciEligibilityData mciEligibility = this.mciEligibility;
        // The four int fields go in by value, with no null check, in the same order equals
        // compares them.
        int afterTotalDuration = (((((((((afterLegs + (mciEligibility != null ? mciEligibility.hashCode() : 0)) * 31) + this.flightCheckInOpenPeriodMinutes) * 31) + this.flightClosingPeriodMinutes) * 31) + this.minutesToDeparture) * 31) + this.totalDurationInMin) * 31;
        List<PaxBreakdownItemData> paxBreakdowns = this.paxBreakdowns;
        int afterPaxBreakdowns = (afterTotalDuration + (paxBreakdowns != null ? paxBreakdowns.hashCode() : 0)) * 31;
        Money totalFare = this.totalFare;
        int afterTotalFare = (afterPaxBreakdowns + (totalFare != null ? totalFare.hashCode() : 0)) * 31;
        StyleData fareClassStyle = this.fareClassStyle;
        int afterFareClassStyle = (afterTotalFare + (fareClassStyle != null ? fareClassStyle.hashCode() : 0)) * 31;
        List<SegmentConfirmationData> segments = this.segments;
        if (segments != null) {
            i = segments.hashCode();
        }
        // The last field is added without a final multiply; any int overflow along the way simply
        // wraps.
        return afterFareClassStyle + i;
    }

    @Override
    public String toString() {
        // Lists and nested objects print through their own toString, and null fields print as
        // null.
        return "JourneyFareConfirmationRemoteEntity(departure=" + this.departure + ", arrival=" + this.arrival + ", fareClassName=" + this.fareClassName + ", fareClassCode=" + this.fareClassCode + ", legs=" + this.legs + ", mciEligibility=" + this.mciEligibility + ", flightCheckInOpenPeriodMinutes=" + this.flightCheckInOpenPeriodMinutes + ", flightClosingPeriodMinutes=" + this.flightClosingPeriodMinutes + ", minutesToDeparture=" + this.minutesToDeparture + ", totalDurationInMin=" + this.totalDurationInMin + ", paxBreakdowns=" + this.paxBreakdowns + ", totalFare=" + this.totalFare + ", fareClassStyle=" + this.fareClassStyle + ", segments=" + this.segments + ")";
    }
}
