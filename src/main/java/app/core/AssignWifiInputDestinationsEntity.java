/*
 * Holds one destination entry of a request body for Gson, with origin and destination, departure
 * date-time, product code, flight number and a list of AssignSsrEntity compositions. It acts as a
 * value object: equality, hashing and the text form all cover the same six fields in the same
 * order.
 */
package app.core;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class AssignWifiInputDestinationsEntity {

    /**
     * Gson reads and writes this key, so the field can be renamed without changing the JSON as
     * long as the annotation stays.
     */
    @SerializedName("originIata")
    private String originIata;

    @SerializedName("destinationIata")
    private String destinationIata;

    @SerializedName("departureDateTime")
    private String departureDateTime;

    @SerializedName("productCode")
    private String productCode;

    @SerializedName("flightNumber")
    private String flightNumber;

    @SerializedName("ssrCompositions")
    private ArrayList<AssignSsrEntity> ssrCompositions;

    /**
     * Every argument must be non-null, or the Kotlin check throws before any field is set. The
     * list is stored as given and not copied, so later changes made by the caller show up in this
     * object and in its hash.
     */
    public AssignWifiInputDestinationsEntity(String originIata, String destinationIata, String departureDateTime, String productCode, String flightNumber, ArrayList<AssignSsrEntity> ssrCompositions) {
        Intrinsics.checkNotNullParameter(originIata, "originIata");
        Intrinsics.checkNotNullParameter(destinationIata, "destinationIata");
        Intrinsics.checkNotNullParameter(departureDateTime, "departureDateTime");
        Intrinsics.checkNotNullParameter(productCode, "productCode");
        Intrinsics.checkNotNullParameter(flightNumber, "flightNumber");
        Intrinsics.checkNotNullParameter(ssrCompositions, "ssrCompositions");
        this.originIata = originIata;
        this.destinationIata = destinationIata;
        this.departureDateTime = departureDateTime;
        this.productCode = productCode;
        this.flightNumber = flightNumber;
        this.ssrCompositions = ssrCompositions;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssignWifiInputDestinationsEntity)) {
            return false;
        }
        AssignWifiInputDestinationsEntity assignWifiInputDestinationsEntity = (AssignWifiInputDestinationsEntity) other;
        // Fields are compared with null-aware equality in declaration order. The list compares
        // element by element, so the same entries in a different order are not equal.
        return Intrinsics.areEqual(this.originIata, assignWifiInputDestinationsEntity.originIata) && Intrinsics.areEqual(this.destinationIata, assignWifiInputDestinationsEntity.destinationIata) && Intrinsics.areEqual(this.departureDateTime, assignWifiInputDestinationsEntity.departureDateTime) && Intrinsics.areEqual(this.productCode, assignWifiInputDestinationsEntity.productCode) && Intrinsics.areEqual(this.flightNumber, assignWifiInputDestinationsEntity.flightNumber) && Intrinsics.areEqual(this.ssrCompositions, assignWifiInputDestinationsEntity.ssrCompositions);
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in equals order, with null counting as 0: result =
        // ((((h1*31+h2)*31+h3)*31+h4)*31+h5)*31+h6, and int overflow wraps. Objects that are equal
        // therefore get equal hashes.
        String str = this.originIata;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.destinationIata;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.departureDateTime;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.productCode;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.flightNumber;
        int hashCode5 = (hashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31;
        ArrayList<AssignSsrEntity> arrayList = this.ssrCompositions;
        if (arrayList != null) {
            i = arrayList.hashCode();
        }
        return hashCode5 + i;
    }

    @Override
    public String toString() {
        // Lists every field, and the list prints through its own toString.
        return "AssignWifiInputDestinationsEntity(originIata=" + this.originIata + ", destinationIata=" + this.destinationIata + ", departureDateTime=" + this.departureDateTime + ", productCode=" + this.productCode + ", flightNumber=" + this.flightNumber + ", ssrCompositions=" + this.ssrCompositions + ")";
    }
}
