/*
 * Immutable request body that describes one flight segment and some passenger flags. Gson
 * serializes it under the keys in SerializedName. equals, hashCode and toString use value
 * semantics over all eight fields, and any of them may be null.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class RetrieveSeatsRequest {
    @SerializedName("departureDate")
    private final String departureDate;
    @SerializedName("destinationIata")
    private final String destinationIata;
    @SerializedName("flightNumber")
    private final String flightNumber;
    /**
     * The flags use Boolean wrappers rather than primitives, so an absent flag stays null, and
     * Gson leaves null fields out by default.
     */
    @SerializedName("hasChildren")
    private final Boolean hasChildren;
    @SerializedName("hasInfant")
    private final Boolean hasInfant;
    @SerializedName("originIata")
    private final String originIata;
    @SerializedName("productCode")
    private final String productCode;
    @SerializedName("showAssignedPassenger")
    private final Boolean showAssignedPassenger;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RetrieveSeatsRequest) {
                RetrieveSeatsRequest retrieveSeatsRequest = (RetrieveSeatsRequest) obj;
                // Fields are compared null-safely, so two requests that have the same fields null
                // are equal.
                if (Intrinsics.areEqual(this.originIata, retrieveSeatsRequest.originIata) && Intrinsics.areEqual(this.destinationIata, retrieveSeatsRequest.destinationIata) && Intrinsics.areEqual(this.departureDate, retrieveSeatsRequest.departureDate) && Intrinsics.areEqual(this.flightNumber, retrieveSeatsRequest.flightNumber) && Intrinsics.areEqual(this.productCode, retrieveSeatsRequest.productCode) && Intrinsics.areEqual(this.hasChildren, retrieveSeatsRequest.hasChildren) && Intrinsics.areEqual(this.hasInfant, retrieveSeatsRequest.hasInfant) && Intrinsics.areEqual(this.showAssignedPassenger, retrieveSeatsRequest.showAssignedPassenger)) {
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
        int i = 0;
        // Each field's hash is added and then the sum is multiplied by 31, with null counted as 0.
        // For example, with only hasInfant set to TRUE (hash 1231), every earlier term is 0, so
        // hashCode7 is 1231 * 31 = 38161 and that is the result. With every field null the result
        // is 0.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.destinationIata;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.departureDate;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.flightNumber;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.productCode;
        int hashCode5 = (hashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31;
        Boolean bool = this.hasChildren;
        int hashCode6 = (hashCode5 + (bool != null ? bool.hashCode() : 0)) * 31;
        Boolean bool2 = this.hasInfant;
        int hashCode7 = (hashCode6 + (bool2 != null ? bool2.hashCode() : 0)) * 31;
        Boolean bool3 = this.showAssignedPassenger;
        if (bool3 != null) {
            i = bool3.hashCode();
        }
        return hashCode7 + i;
    }

    @Override
    public String toString() {
        // Every field appears under its Java name, and null is shown as the text null.
        return "RetrieveSeatsRequest(originIata=" + this.originIata + ", destinationIata=" + this.destinationIata + ", departureDate=" + this.departureDate + ", flightNumber=" + this.flightNumber + ", productCode=" + this.productCode + ", hasChildren=" + this.hasChildren + ", hasInfant=" + this.hasInfant + ", showAssignedPassenger=" + this.showAssignedPassenger + ")";
    }

    /**
     * Arguments are stored as given, with no null checks or validation; departureDate is kept as
     * text in whatever format the caller passes.
     */
    public RetrieveSeatsRequest(String originIata, String destinationIata, String departureDate, String flightNumber, String productCode, Boolean hasChildren, Boolean hasInfant, Boolean showAssignedPassenger) {
        this.originIata = originIata;
        this.destinationIata = destinationIata;
        this.departureDate = departureDate;
        this.flightNumber = flightNumber;
        this.productCode = productCode;
        this.hasChildren = hasChildren;
        this.hasInfant = hasInfant;
        this.showAssignedPassenger = showAssignedPassenger;
    }
}
