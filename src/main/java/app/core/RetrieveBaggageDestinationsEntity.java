/*
 * Value holder for seven JSON fields: flight number, departure and arrival values with their
 * date-times, a description and a list of RetrieveBaggageSsrEntity. The fields are private and
 * have getters only, so their values come from whatever populates the annotated fields. equals,
 * hashCode and toString all cover the same seven fields, so equal objects have equal hashes.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RetrieveBaggageDestinationsEntity {
    @JsonField("arrival")
    private String arrival;
    @JsonField("arrivalDateTime")
    private String arrivalDateTime;
    @JsonField("departure")
    private String departure;
    @JsonField("departureDateTime")
    private String departureDateTime;
    @JsonField("description")
    private String description;
    @JsonField("flightNumber")
    private String flightNumber;
    @JsonField("ssrs")
    private List<RetrieveBaggageSsrEntity> ssrs;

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

    public final String getDescription() {
        return this.description;
    }

    public final String getFlightNumber() {
        return this.flightNumber;
    }

    public final List<RetrieveBaggageSsrEntity> getSsrs() {
        return this.ssrs;
    }

    /**
     * Fields print in a fixed order starting with flightNumber, and the list is labelled "ssRs="
     * rather than by its JSON key.
     */
    public final String toString() {
        return "RetrieveBaggageDestinationsEntity(flightNumber=" + this.flightNumber + ", departure=" + this.departure + ", arrival=" + this.arrival + ", departureDateTime=" + this.departureDateTime + ", arrivalDateTime=" + this.arrivalDateTime + ", description=" + this.description + ", ssRs=" + this.ssrs + ")";
    }

    /**
     * Multiplies by 31 over flightNumber, departure, arrival, departureDateTime, arrivalDateTime,
     * description and ssrs in that order, counting null as 0. For example, with only description
     * "a" (hash 97) set, the result is 97 * 31 = 3007. Overflow wraps silently.
     */
    public final int hashCode() {
        String str = this.flightNumber;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.departure;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.arrival;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.departureDateTime;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.arrivalDateTime;
        int hashCode5 = (hashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.description;
        int hashCode6 = (hashCode5 + (str6 != null ? str6.hashCode() : 0)) * 31;
        List<RetrieveBaggageSsrEntity> list = this.ssrs;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode6 + i;
    }

    /**
     * Identity returns true at once; otherwise every field must match by areEqual, which treats
     * two nulls as equal, and the lists compare element by element.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RetrieveBaggageDestinationsEntity) {
                RetrieveBaggageDestinationsEntity retrieveBaggageDestinationsEntity = (RetrieveBaggageDestinationsEntity) obj;
                if (!Intrinsics.areEqual(this.flightNumber, retrieveBaggageDestinationsEntity.flightNumber) || !Intrinsics.areEqual(this.departure, retrieveBaggageDestinationsEntity.departure) || !Intrinsics.areEqual(this.arrival, retrieveBaggageDestinationsEntity.arrival) || !Intrinsics.areEqual(this.departureDateTime, retrieveBaggageDestinationsEntity.departureDateTime) || !Intrinsics.areEqual(this.arrivalDateTime, retrieveBaggageDestinationsEntity.arrivalDateTime) || !Intrinsics.areEqual(this.description, retrieveBaggageDestinationsEntity.description) || !Intrinsics.areEqual(this.ssrs, retrieveBaggageDestinationsEntity.ssrs)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }
}
