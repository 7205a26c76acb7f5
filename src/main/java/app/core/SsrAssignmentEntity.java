/*
 * Gson-mapped value that ties an origin and destination code, a departure date-time, a product
 * code and a flight number to a list of SsrCompositionEntity items. The constructor rejects nulls.
 * equals and hashCode use all six fields, so instances act as value keys only while the shared
 * list is left unchanged.
 */
package app.core;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import com.valbenex.external.network.addon.baggage.SsrCompositionEntity;
import com.google.gson.annotations.SerializedName;


public final class SsrAssignmentEntity {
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
     * Because the list is shared with the caller, changing it afterwards changes this entity's
     * equals and hashCode results, which would strand it in a hash-based collection.
     */
    @SerializedName("ssrCompositions")
    private ArrayList<SsrCompositionEntity> ssrCompositions;

    /**
     * Every argument goes through Intrinsics.checkNotNullParameter with its parameter name before any field is assigned. The
     * list reference is stored as passed.
     */
    public SsrAssignmentEntity(String originIata, String destinationIata, String departureDateTime,
            String productCode, String flightNumber, ArrayList<SsrCompositionEntity> ssrCompositions) {
        // Each check throws an exception naming its parameter; for example, a null productCode
        // reports "productCode", and the later arguments are then not checked.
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

    /**
     * Equal when this is the same instance, or when all six fields match pairwise through Intrinsics.areEqual.
     * Any field added here must also be added to hashCode.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SsrAssignmentEntity) {
                SsrAssignmentEntity entity = (SsrAssignmentEntity) other;
                // areEqual treats two nulls as equal. ArrayList equality compares elements in
                // order, so the same compositions in a different order make the entities unequal.
                if (Intrinsics.areEqual(originIata, entity.originIata) && Intrinsics.areEqual(destinationIata, entity.destinationIata)
                        && Intrinsics.areEqual(departureDateTime, entity.departureDateTime)
                        && Intrinsics.areEqual(productCode, entity.productCode) && Intrinsics.areEqual(flightNumber, entity.flightNumber)
                        && Intrinsics.areEqual(ssrCompositions, entity.ssrCompositions)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The result is ((((h1*31+h2)*31+h3)*31+h4)*31+h5)*31+h6 in field order, with a null field
        // counting as 0. Int overflow simply wraps around.
        int result = (originIata != null ? originIata.hashCode() : 0) * 31;
        result = (result + (destinationIata != null ? destinationIata.hashCode() : 0)) * 31;
        result = (result + (departureDateTime != null ? departureDateTime.hashCode() : 0)) * 31;
        result = (result + (productCode != null ? productCode.hashCode() : 0)) * 31;
        result = (result + (flightNumber != null ? flightNumber.hashCode() : 0)) * 31;
        return result + (ssrCompositions != null ? ssrCompositions.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AssignSisInputDestinationsEntity(originIata=" + originIata + ", destinationIata=" + destinationIata
                + ", departureDateTime=" + departureDateTime + ", productCode=" + productCode + ", flightNumber="
                + flightNumber + ", ssrCompositions=" + ssrCompositions + ")";
    }
}
