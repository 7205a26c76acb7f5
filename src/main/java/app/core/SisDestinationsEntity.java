/*
 * Immutable value object for one flight leg, holding origin and destination IATA codes, departure
 * date and flight number. The @SerializedName annotations give Gson the JSON keys. The constructor
 * rejects null arguments, and equals, hashCode and toString all cover every one of the four
 * fields.
 */
package app.core;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SisDestinationsEntity {
    @SerializedName("departureDate")
    private final String departureDate;
    @SerializedName("destinationIata")
    private final String destinationIata;
    @SerializedName("flightNumber")
    private final String flightNumber;
    @SerializedName("originIata")
    private final String originIata;

    /**
     * Each argument is checked before any field is assigned, so a null argument throws
     * NullPointerException and no object is created.
     */
    public SisDestinationsEntity(String originIata, String destinationIata, String departureDate, String flightNumber) {
        Intrinsics.checkNotNullParameter(originIata, "originIata");
        Intrinsics.checkNotNullParameter(destinationIata, "destinationIata");
        Intrinsics.checkNotNullParameter(departureDate, "departureDate");
        Intrinsics.checkNotNullParameter(flightNumber, "flightNumber");
        this.originIata = originIata;
        this.destinationIata = destinationIata;
        this.departureDate = departureDate;
        this.flightNumber = flightNumber;
    }

    /**
     * Matches only another SisDestinationsEntity whose four fields are all equal in order: origin,
     * destination, date and flight number.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SisDestinationsEntity) {
                SisDestinationsEntity sisDestinationsEntity = (SisDestinationsEntity) obj;
                if (Intrinsics.areEqual(this.originIata, sisDestinationsEntity.originIata) && Intrinsics.areEqual(this.destinationIata, sisDestinationsEntity.destinationIata) && Intrinsics.areEqual(this.departureDate, sisDestinationsEntity.departureDate) && Intrinsics.areEqual(this.flightNumber, sisDestinationsEntity.flightNumber)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Standard 31-multiplier chain in which a null field counts as 0: ((origin * 31 + destination)
     * * 31 + date) * 31 + flight. Equal objects therefore give equal hashes.
     */
    public int hashCode() {
        String origin = this.originIata;
        int i = 0;
        int hashCode = (origin != null ? origin.hashCode() : 0) * 31;
        String destination = this.destinationIata;
        int hashCode2 = (hashCode + (destination != null ? destination.hashCode() : 0)) * 31;
        String date = this.departureDate;
        int hashCode3 = (hashCode2 + (date != null ? date.hashCode() : 0)) * 31;
        String flight = this.flightNumber;
        if (flight != null) {
            i = flight.hashCode();
        }
        return hashCode3 + i;
    }

    public String toString() {
        return "SisDestinationsEntity(originIata=" + this.originIata + ", destinationIata=" + this.destinationIata + ", departureDate=" + this.departureDate + ", flightNumber=" + this.flightNumber + ")";
    }
}
