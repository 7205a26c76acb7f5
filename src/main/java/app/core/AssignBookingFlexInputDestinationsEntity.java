/*
 * Gson-serialized request item for one flight leg and the baggage SSR compositions to assign to
 * it, with value-based equality. The constructor rejects null for every argument through Kotlin
 * intrinsic checks. equals, hashCode and toString all cover the same six fields, so two instances
 * built from equal values compare and hash alike.
 */
package app.core;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class AssignBookingFlexInputDestinationsEntity {
    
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

    /**
     * The JSON key is ssrCompositions, while the constructor parameter and the toString label both
     * say baggageSsrCompositions.
     */
    @SerializedName("ssrCompositions")
    private ArrayList<BaggageSsrComposition> ssrCompositions;

    /**
     * Each Intrinsics check throws before any field is assigned, so a null argument ends
     * construction with an exception and no usable instance.
     */
    public AssignBookingFlexInputDestinationsEntity(String originIata, String destinationIata, String departureDateTime, String productCode, String flightNumber, ArrayList<BaggageSsrComposition> baggageSsrCompositions) {
        Intrinsics.checkNotNullParameter(originIata, "originIata");
        Intrinsics.checkNotNullParameter(destinationIata, "destinationIata");
        Intrinsics.checkNotNullParameter(departureDateTime, "departureDateTime");
        Intrinsics.checkNotNullParameter(productCode, "productCode");
        Intrinsics.checkNotNullParameter(flightNumber, "flightNumber");
        Intrinsics.checkNotNullParameter(baggageSsrCompositions, "baggageSsrCompositions");
        this.originIata = originIata;
        this.destinationIata = destinationIata;
        this.departureDateTime = departureDateTime;
        this.productCode = productCode;
        this.flightNumber = flightNumber;
        this.ssrCompositions = baggageSsrCompositions;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AssignBookingFlexInputDestinationsEntity) {
                AssignBookingFlexInputDestinationsEntity entity = (AssignBookingFlexInputDestinationsEntity) other;
                // Fields are compared in declaration order with null-aware equality. The list is
                // compared element by element through ArrayList.equals, so order and element
                // equality both matter.
                if (Intrinsics.areEqual(this.originIata, entity.originIata) && Intrinsics.areEqual(this.destinationIata, entity.destinationIata) && Intrinsics.areEqual(this.departureDateTime, entity.departureDateTime) && Intrinsics.areEqual(this.productCode, entity.productCode) && Intrinsics.areEqual(this.flightNumber, entity.flightNumber) && Intrinsics.areEqual(this.ssrCompositions, entity.ssrCompositions)) {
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
        // Each field hash, or 0 for null, is added to the running total, which is then multiplied
        // by 31 before the next field. For example, with all strings null and an empty list, the
        // result is 0 + 1 = 1, because an empty ArrayList hashes to 1.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.destinationIata;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.departureDateTime;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.productCode;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.flightNumber;
        int hashCode5 = (hashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31;
        ArrayList<BaggageSsrComposition> arrayList = this.ssrCompositions;
        return hashCode5 + (arrayList != null ? arrayList.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The list is printed through its own toString, so each composition appears as its class
        // renders itself.
        return "AssignBookingFlexInputDestinationsEntity(originIata=" + this.originIata + ", destinationIata=" + this.destinationIata + ", departureDateTime=" + this.departureDateTime + ", productCode=" + this.productCode + ", flightNumber=" + this.flightNumber + ", baggageSsrCompositions=" + this.ssrCompositions + ")";
    }
}
