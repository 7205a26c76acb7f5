/*
 * Immutable Gson-mapped value holding a segment's origin and destination codes, departure time,
 * flight number, product code and list of legs. Each field is tied to its JSON key by
 * @SerializedName. equals, hashCode and toString all cover the same six fields, so two segments
 * parsed from identical JSON compare equal.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class AssignMealsSegmentsEntity {

    @SerializedName("originIata")
    private final String originIata;

    @SerializedName("destinationIata")
    private final String destinationIata;

    @SerializedName("departureDateTime")
    private final String departureDateTime;

    @SerializedName("flightNumber")
    private final String flightNumber;

    @SerializedName("productCode")
    private final String productCode;

    @SerializedName("legs")
    private final List<AssignMealsLegEntity> legs;

    public AssignMealsSegmentsEntity(String originIata, String destinationIata, String departureDateTime, String flightNumber, String productCode, List<AssignMealsLegEntity> list) {
        this.originIata = originIata;
        this.destinationIata = destinationIata;
        this.departureDateTime = departureDateTime;
        this.flightNumber = flightNumber;
        this.productCode = productCode;
        // The list reference is stored as passed, so later changes the caller makes to that list
        // show up in this object and in its hashCode.
        this.legs = list;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once and a non-matching type returns false; otherwise
        // all six fields must match, with Intrinsics.areEqual treating two nulls as equal.
        if (this != other) {
            if (other instanceof AssignMealsSegmentsEntity) {
                AssignMealsSegmentsEntity that = (AssignMealsSegmentsEntity) other;
                if (!Intrinsics.areEqual(this.originIata, that.originIata) || !Intrinsics.areEqual(this.destinationIata, that.destinationIata) || !Intrinsics.areEqual(this.departureDateTime, that.departureDateTime) || !Intrinsics.areEqual(this.flightNumber, that.flightNumber) || !Intrinsics.areEqual(this.productCode, that.productCode) || !Intrinsics.areEqual(this.legs, that.legs)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String originIata = this.originIata;
        // Folds the six field hashes as ((((h1*31+h2)*31+h3)*31+h4)*31+h5)*31+h6, counting null as
        // 0 and wrapping on int overflow. Example: all strings null and legs an empty list gives
        // 1, since an empty List hashes to 1.
        int result = 31 * (originIata != null ? originIata.hashCode() : 0);
        String destinationIata = this.destinationIata;
        int result2 = 31 * (result + (destinationIata != null ? destinationIata.hashCode() : 0));
        String departureDateTime = this.departureDateTime;
        int result3 = 31 * (result2 + (departureDateTime != null ? departureDateTime.hashCode() : 0));
        String flightNumber = this.flightNumber;
        int result4 = 31 * (result3 + (flightNumber != null ? flightNumber.hashCode() : 0));
        String productCode = this.productCode;
        int result5 = 31 * (result4 + (productCode != null ? productCode.hashCode() : 0));
        List<AssignMealsLegEntity> legs = this.legs;
        return result5 + (legs != null ? legs.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AssignMealsSegmentsEntity(originIata=" + this.originIata + ", destinationIata=" + this.destinationIata + ", departureDateTime=" + this.departureDateTime + ", flightNumber=" + this.flightNumber + ", productCode=" + this.productCode + ", legs=" + this.legs + ")";
    }
}
