/*
 * Carries one flight leg as Gson parses it from JSON: stations, times, terminals, aircraft,
 * durations and an inventory leg id. Gson fills the private fields by their @SerializedName keys,
 * and the getters return them unchanged. equals, hashCode and toString all cover the same eighteen
 * fields, so two legs match as map keys or list items only when every field is equal.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class FlightLegRemoteEntity {

    public final String getDeparture() {
        return this.departure;
    }

    public final String getArrival() {
        return this.arrival;
    }

    public final String getAircraftType() {
        return this.aircraftType;
    }

    public final int getDurationInMin() {
        return this.durationInMin;
    }

    /**
     * Nullable, unlike getDurationInMin: null means the JSON had no value for this key, so callers
     * must check before unboxing.
     */
    public final Integer getTransitDurationInMin() {
        return this.transitDurationInMin;
    }

    /**
     * Read straight from the JSON flag; nothing here derives it from the two date-time strings.
     */
    public final boolean getDoesFlightArrivesNextDay() {
        return this.doesFlightArrivesNextDay;
    }

    /**
     * Date-times stay as the raw JSON strings; this class does no parsing and no time-zone
     * handling.
     */
    public final String getDepartureDateTime() {
        return this.departureDateTime;
    }

    public final String getArrivalDateTime() {
        return this.arrivalDateTime;
    }

    public final int getDepartureLtv() {
        return this.departureLtv;
    }

    public final int getArrivalLtv() {
        return this.arrivalLtv;
    }

    public final String getFlightNumber() {
        return this.flightNumber;
    }

    public final String getDepartureTerminal() {
        return this.departureTerminal;
    }

    public final String getArrivalTerminal() {
        return this.arrivalTerminal;
    }

    public final String getDepartureStationShortName() {
        return this.departureStationShortName;
    }

    public final String getArrivalStationShortName() {
        return this.arrivalStationShortName;
    }

    public final String getDepartureStationName() {
        return this.departureStationName;
    }

    public final String getArrivalStationName() {
        return this.arrivalStationName;
    }

    public final int getInventoryLegId() {
        return this.inventoryLegId;
    }

    /**
     * Gson reads each field by the key named in its annotation. Renaming a Java field does not
     * change the key that is read, but changing an annotation value does.
     */
    @SerializedName("departure")
    private String departure;
    @SerializedName("arrival")
    private String arrival;
    @SerializedName("aircraftType")
    private String aircraftType;
    /**
     * Primitive fields keep their Java default (0 or false) when the key is missing, so a zero
     * here cannot be told apart from an absent value.
     */
    @SerializedName("durationInMin")
    private int durationInMin;
    @SerializedName("transitDurationInMin")
    private Integer transitDurationInMin;
    @SerializedName("doesFlightArrivesNextDay")
    private boolean doesFlightArrivesNextDay;
    @SerializedName("departureDateTime")
    private String departureDateTime;
    @SerializedName("arrivalDateTime")
    private String arrivalDateTime;
    @SerializedName("departureLtv")
    private int departureLtv;
    @SerializedName("arrivalLtv")
    private int arrivalLtv;
    @SerializedName("flightNumber")
    private String flightNumber;
    @SerializedName("departureTerminal")
    private String departureTerminal;
    @SerializedName("arrivalTerminal")
    private String arrivalTerminal;
    @SerializedName("departureStationShortName")
    private String departureStationShortName;
    @SerializedName("arrivalStationShortName")
    private String arrivalStationShortName;
    @SerializedName("departureStationName")
    private String departureStationName;
    @SerializedName("arrivalStationName")
    private String arrivalStationName;
    /**
     * The JSON key is inventoryLegID, with a capital ID; the annotation is what matches it to this
     * differently cased field.
     */
    @SerializedName("inventoryLegID")
    private int inventoryLegId;


    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FlightLegRemoteEntity) {
                FlightLegRemoteEntity other = (FlightLegRemoteEntity) obj;
                // Intrinsics.areEqual treats two nulls as equal and a null against a value as
                // unequal; primitives are compared with ==.
                if (Intrinsics.areEqual(this.departure, other.departure) && Intrinsics.areEqual(this.arrival, other.arrival) && Intrinsics.areEqual(this.aircraftType, other.aircraftType) && this.durationInMin == other.durationInMin && Intrinsics.areEqual(this.transitDurationInMin, other.transitDurationInMin) && this.doesFlightArrivesNextDay == other.doesFlightArrivesNextDay && Intrinsics.areEqual(this.departureDateTime, other.departureDateTime) && Intrinsics.areEqual(this.arrivalDateTime, other.arrivalDateTime) && this.departureLtv == other.departureLtv && this.arrivalLtv == other.arrivalLtv && Intrinsics.areEqual(this.flightNumber, other.flightNumber) && Intrinsics.areEqual(this.departureTerminal, other.departureTerminal) && Intrinsics.areEqual(this.arrivalTerminal, other.arrivalTerminal) && Intrinsics.areEqual(this.departureStationShortName, other.departureStationShortName) && Intrinsics.areEqual(this.arrivalStationShortName, other.arrivalStationShortName) && Intrinsics.areEqual(this.departureStationName, other.departureStationName) && Intrinsics.areEqual(this.arrivalStationName, other.arrivalStationName) && this.inventoryLegId == other.inventoryLegId) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * A 31-multiplier fold over the fields in declaration order, with each null reference
     * contributing 0 and the boolean contributing 1 or 0. It uses the same fields as equals, so
     * equal legs hash alike. Example: a leg whose only non-default field is inventoryLegId 7
     * hashes to 7, because every earlier term is 0.
     */
    public int hashCode() {
        String str = this.departure;
        int i1 = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.arrival;
        int i2 = (i1 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.aircraftType;
        // Integer.hashCode(int) is the int itself, so durationInMin adds its raw value before the
        // next multiply.
        int i3 = ((i2 + (str3 != null ? str3.hashCode() : 0)) * 31 + Integer.hashCode(this.durationInMin)) * 31;
        Integer num = this.transitDurationInMin;
        int i4 = (i3 + (num != null ? num.hashCode() : 0)) * 31;
        int i5 = (i4 + (this.doesFlightArrivesNextDay ? 1 : 0)) * 31;
        String str4 = this.departureDateTime;
        int i6 = (i5 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.arrivalDateTime;
        int i7 = (((i6 + (str5 != null ? str5.hashCode() : 0)) * 31 + Integer.hashCode(this.departureLtv)) * 31 + Integer.hashCode(this.arrivalLtv)) * 31;
        String str6 = this.flightNumber;
        int i8 = (i7 + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = this.departureTerminal;
        int i9 = (i8 + (str7 != null ? str7.hashCode() : 0)) * 31;
        String str8 = this.arrivalTerminal;
        int i10 = (i9 + (str8 != null ? str8.hashCode() : 0)) * 31;
        String str9 = this.departureStationShortName;
        int i11 = (i10 + (str9 != null ? str9.hashCode() : 0)) * 31;
        String str10 = this.arrivalStationShortName;
        int i12 = (i11 + (str10 != null ? str10.hashCode() : 0)) * 31;
        String str11 = this.departureStationName;
        int i13 = (i12 + (str11 != null ? str11.hashCode() : 0)) * 31;
        String str12 = this.arrivalStationName;
        return (i13 + (str12 != null ? str12.hashCode() : 0)) * 31 + Integer.hashCode(this.inventoryLegId);
    }

    /**
     * Prints every field by name, including null ones.
     */
    public String toString() {
        return "FlightLegRemoteEntity(departure=" + this.departure + ", arrival=" + this.arrival + ", aircraftType=" + this.aircraftType + ", durationInMin=" + this.durationInMin + ", transitDurationInMin=" + this.transitDurationInMin + ", doesFlightArrivesNextDay=" + this.doesFlightArrivesNextDay + ", departureDateTime=" + this.departureDateTime + ", arrivalDateTime=" + this.arrivalDateTime + ", departureLtv=" + this.departureLtv + ", arrivalLtv=" + this.arrivalLtv + ", flightNumber=" + this.flightNumber + ", departureTerminal=" + this.departureTerminal + ", arrivalTerminal=" + this.arrivalTerminal + ", departureStationShortName=" + this.departureStationShortName + ", arrivalStationShortName=" + this.arrivalStationShortName + ", departureStationName=" + this.departureStationName + ", arrivalStationName=" + this.arrivalStationName + ", inventoryLegId=" + this.inventoryLegId + ")";
    }
}
