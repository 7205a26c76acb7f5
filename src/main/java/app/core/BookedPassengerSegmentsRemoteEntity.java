/*
 * Record for one booked passenger segment: departure, arrival, and counts of passport and facial
 * scans. Gson fills the private fields by reflection from the JSON keys in the annotations, and
 * there are no setters, so values only come from deserialisation. Either string may be null when
 * its key is absent, and a missing count stays 0. equals and hashCode cope with nulls and compare
 * all four fields.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class BookedPassengerSegmentsRemoteEntity {
    /**
     * The JSON key in each annotation must match the server payload exactly; renaming a Java field
     * does not change the key.
     */
    @SerializedName("arrival")
    private String arrival;
    @SerializedName("countFacialScan")
    private int countFacialScan;
    @SerializedName("countPassportScan")
    private int countPassportScan;
    @SerializedName("departure")
    private String departure;


    public final String getArrival() {
        return arrival;
    }
    public final int getCountFacialScan() {
        return countFacialScan;
    }
    public final int getCountPassportScan() {
        return countPassportScan;
    }

    public final String getDeparture() {
        return departure;
    }



    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BookedPassengerSegmentsRemoteEntity) {
                BookedPassengerSegmentsRemoteEntity entity = (BookedPassengerSegmentsRemoteEntity)other;
                // Equal only when both airports and both scan counts match; a null airport equals
                // only another null.
                if (Intrinsics.areEqual(this.departure, entity.departure) && Intrinsics.areEqual(this.arrival, entity.arrival) && this.countPassportScan == entity.countPassportScan && this.countFacialScan == entity.countFacialScan) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String value = this.departure;
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.arrival;
        // Fields are combined in the order departure, arrival, passport count, facial count.
        // Example: both strings null and counts 1 and 2 give ((0 * 31 + 1) * 31) + 2 = 33.
        return ((result + (value != null ? value.hashCode() : 0)) * 31 + this.countPassportScan) * 31 + this.countFacialScan;
    }

    @Override
    public String toString() {
        return "BookedPassengerSegmentsRemoteEntity(departure=" + this.departure + ", arrival=" + this.arrival + ", countPassportScan=" + this.countPassportScan + ", countFacialScan=" + this.countFacialScan + ")";
    }

}
