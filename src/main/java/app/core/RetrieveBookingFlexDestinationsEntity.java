/*
 * Gson-mapped model of one flight leg in a booking: departure and arrival points and times, a
 * flight number, a description and a list of SSR entries. The class declares no setters or
 * constructor, so Gson fills the private fields by reflection from the JSON keys named in the
 * annotations, and the getters only read them back. equals, hashCode and toString cover all seven
 * fields, which gives the class value semantics for comparison, use as a map key and logging.
 */
package app.core;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class RetrieveBookingFlexDestinationsEntity {
    /**
     * Any of these fields may be null when the JSON lacks its key, and every method below treats
     * null as an ordinary value rather than an error.
     */
    @SerializedName("flightNumber")
    private String flightNumber;

    @SerializedName("departure")
    private String departure;

    @SerializedName("arrival")
    private String arrival;

    @SerializedName("departureDateTime")
    private String departureDateTime;

    @SerializedName("arrivalDateTime")
    private String arrivalDateTime;

    @SerializedName("description")
    private String description;

    /**
     * The JSON key is "ssrs", so renaming this field does not change parsing, because the
     * annotation fixes the key.
     */
    @SerializedName("ssrs")
    private List<RetrieveBookingFlexSsrEntity> ssRs;

    public final String getArrival() {
        return arrival;
    }

    public final String getArrivalDateTime() {
        return arrivalDateTime;
    }

    public final String getDeparture() {
        return departure;
    }

    public final String getDepartureDateTime() {
        return departureDateTime;
    }

    public final String getDescription() {
        return description;
    }

    public final String getFlightNumber() {
        return flightNumber;
    }

    public final List<RetrieveBookingFlexSsrEntity> getSsrs() {
        return ssRs;
    }

    /**
     * The same reference returns true at once. Otherwise the other object must be this final
     * class, and all seven fields must match by null-tolerant equality, with the lists compared
     * through List.equals.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RetrieveBookingFlexDestinationsEntity)) {
                return false;
            }
            RetrieveBookingFlexDestinationsEntity retrieveBookingFlexDestinationsEntity = (RetrieveBookingFlexDestinationsEntity) obj;
            if (!Intrinsics.areEqual(this.flightNumber, retrieveBookingFlexDestinationsEntity.flightNumber) || !Intrinsics.areEqual(this.departure, retrieveBookingFlexDestinationsEntity.departure) || !Intrinsics.areEqual(this.arrival, retrieveBookingFlexDestinationsEntity.arrival) || !Intrinsics.areEqual(this.departureDateTime, retrieveBookingFlexDestinationsEntity.departureDateTime) || !Intrinsics.areEqual(this.arrivalDateTime, retrieveBookingFlexDestinationsEntity.arrivalDateTime) || !Intrinsics.areEqual(this.description, retrieveBookingFlexDestinationsEntity.description) || !Intrinsics.areEqual(this.ssRs, retrieveBookingFlexDestinationsEntity.ssRs)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode;
        int hashCode2;
        int hashCode3;
        int hashCode4;
        int hashCode5;
        int hashCode6;
        String str = this.flightNumber;
        // i stays 0 when the list is null, so an object with every field null hashes to 0. If only
        // ssRs is set, to an empty list whose hash is 1, the result is 1.
        int i = 0;
        if (str != null) {
            hashCode = str.hashCode();
        } else {
            hashCode = 0;
        }
        // Int overflow wraps silently. For example, a flightNumber of "A" (hash 65) with every
        // other field null gives 65*31^6 = 57687739265, which wraps to 1853164417.
        int i2 = hashCode * 31;
        String str2 = this.departure;
        if (str2 != null) {
            hashCode2 = str2.hashCode();
        } else {
            hashCode2 = 0;
        }
        int i3 = (i2 + hashCode2) * 31;
        String str3 = this.arrival;
        if (str3 != null) {
            hashCode3 = str3.hashCode();
        } else {
            hashCode3 = 0;
        }
        int i4 = (i3 + hashCode3) * 31;
        String str4 = this.departureDateTime;
        if (str4 != null) {
            hashCode4 = str4.hashCode();
        } else {
            hashCode4 = 0;
        }
        int i5 = (i4 + hashCode4) * 31;
        String str5 = this.arrivalDateTime;
        if (str5 != null) {
            hashCode5 = str5.hashCode();
        } else {
            hashCode5 = 0;
        }
        int i6 = (i5 + hashCode5) * 31;
        String str6 = this.description;
        if (str6 != null) {
            hashCode6 = str6.hashCode();
        } else {
            hashCode6 = 0;
        }
        int i7 = (i6 + hashCode6) * 31;
        List<RetrieveBookingFlexSsrEntity> list = this.ssRs;
        if (list != null) {
            i = list.hashCode();
        }
        return i7 + i;
    }

    @Override
    public String toString() {
        // Null fields print as "null" and the list prints through its own toString. The label ssRs
        // differs from the JSON key ssrs.
        return "RetrieveBookingFlexDestinationsEntity(flightNumber=" + this.flightNumber + ", departure=" + this.departure + ", arrival=" + this.arrival + ", departureDateTime=" + this.departureDateTime + ", arrivalDateTime=" + this.arrivalDateTime + ", description=" + this.description + ", ssRs=" + this.ssRs + ")";
    }
}
