/*
 * Gson-serialized flight-leg key for a meals request, immutable after construction and compared by
 * value. The constructor does no null checks, so any field may be null. equals, hashCode and
 * toString all cope with that.
 */
package app.core;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class RetrieveMealsInputLegsListEntity {

    @SerializedName("originIata")
    private final String originIata;

    @SerializedName("destinationIata")
    private final String destinationIata;

    @SerializedName("departureDate")
    private final String departureDate;

    @SerializedName("flightNumber")
    private final String flightNumber;

    public RetrieveMealsInputLegsListEntity(String originIata, String destinationIata, String departureDate, String flightNumber) {
        this.originIata = originIata;
        this.destinationIata = destinationIata;
        this.departureDate = departureDate;
        this.flightNumber = flightNumber;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RetrieveMealsInputLegsListEntity) {
                RetrieveMealsInputLegsListEntity entity = (RetrieveMealsInputLegsListEntity) other;
                // All four strings must match under null-aware equality. Two legs with the same
                // route and date but different flight numbers are distinct.
                if (Intrinsics.areEqual(this.originIata, entity.originIata) && Intrinsics.areEqual(this.destinationIata, entity.destinationIata) && Intrinsics.areEqual(this.departureDate, entity.departureDate) && Intrinsics.areEqual(this.flightNumber, entity.flightNumber)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.originIata;
        // Uses a 31-multiplier fold over the four fields, with nulls counted as 0. With all fields
        // null the hash is 0; with only flightNumber set to "1" it is 49.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.destinationIata;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.departureDate;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.flightNumber;
        return hashCode3 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "RetrieveMealsInputLegsListEntity(originIata=" + this.originIata + ", destinationIata=" + this.destinationIata + ", departureDate=" + this.departureDate + ", flightNumber=" + this.flightNumber + ")";
    }
}
