/*
 * Immutable Gson-serialized holder for journey and segment origin and destination IATA codes, plus
 * a list of per-passenger QR information. The constructor rejects null for each of its five
 * arguments, then stores each one in a final field. Gson writes those fields by reflection under
 * their @SerializedName keys. There are no getters, so the data leaves this class only through
 * serialization, equals, hashCode and toString, which all use the five fields in constructor
 * order.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class HealthDeclarationCheckRequest {

    @SerializedName("journeyOriginIata")
    private final String journeyOriginIata;
    @SerializedName("journeyDestinationIata")
    private final String journeyDestinationIata;
    @SerializedName("segmentOriginIata")
    private final String segmentOriginIata;
    @SerializedName("segmentDestinationIata")
    private final String segmentDestinationIata;
    @SerializedName("passengerQRInformation")
    private final List<PassengerQRInformationEntity> passengerQRInformation;

    /**
     * @param journeyOriginIata        used to access journey origin.
     * @param journeyDestinationIata   used to access journey destination.
     * @param segmentOriginIata        used to access selected segment origin.
     * @param segmentDestinationIata   used to access selected segment destination.
     * @param passengerQRInformation   passenger QR information.
     */
    public HealthDeclarationCheckRequest(String journeyOriginIata, String journeyDestinationIata, String segmentOriginIata, String segmentDestinationIata, List<PassengerQRInformationEntity> passengerQRInformation) {
        // The null checks run before any field is assigned, so a rejected call never yields a
        // partly built object. When several arguments are null, the error names the first one in
        // this order.
        Intrinsics.checkNotNullParameter(journeyOriginIata, "journeyOriginIata");
        Intrinsics.checkNotNullParameter(journeyDestinationIata, "journeyDestinationIata");
        Intrinsics.checkNotNullParameter(segmentOriginIata, "segmentOriginIata");
        Intrinsics.checkNotNullParameter(segmentDestinationIata, "segmentDestinationIata");
        // The list is only checked for null; an empty list is accepted. The same reference is
        // stored, so later changes the caller makes to that list show up in this object's equals,
        // hashCode and toString.
        Intrinsics.checkNotNullParameter(passengerQRInformation, "passengerQRInformation");
        this.journeyOriginIata = journeyOriginIata;
        this.journeyDestinationIata = journeyDestinationIata;
        this.segmentOriginIata = segmentOriginIata;
        this.segmentDestinationIata = segmentDestinationIata;
        this.passengerQRInformation = passengerQRInformation;
    }

    @Override
    public boolean equals(Object other) {
        // Same-reference comparison short-circuits to true. A null or a different type falls to
        // the false return.
        if (this != other) {
            if (other instanceof HealthDeclarationCheckRequest) {
                HealthDeclarationCheckRequest healthDeclarationCheckRequest = (HealthDeclarationCheckRequest) other;
                // Equality requires all five fields to match pairwise via Intrinsics.areEqual,
                // which also treats two nulls as equal.
                if (Intrinsics.areEqual(this.journeyOriginIata, healthDeclarationCheckRequest.journeyOriginIata) && Intrinsics.areEqual(this.journeyDestinationIata, healthDeclarationCheckRequest.journeyDestinationIata) && Intrinsics.areEqual(this.segmentOriginIata, healthDeclarationCheckRequest.segmentOriginIata) && Intrinsics.areEqual(this.segmentDestinationIata, healthDeclarationCheckRequest.segmentDestinationIata) && Intrinsics.areEqual(this.passengerQRInformation, healthDeclarationCheckRequest.passengerQRInformation)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.journeyOriginIata;
        int i = 0;
        // Polynomial hash over the fields: ((((h1*31 + h2)*31 + h3)*31 + h4)*31 + h5), with int
        // overflow wrapping. For example, with h1 to h4 at 0 and h5 = 7, the result is 7. Moving 7
        // into h4 instead gives 217.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.journeyDestinationIata;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.segmentOriginIata;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.segmentDestinationIata;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        List<PassengerQRInformationEntity> list = this.passengerQRInformation;
        // The null guards mirror those on the string fields. An object built through the
        // constructor always has a non-null list here.
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public String toString() {
        return "HealthDeclarationCheckRequestEntity(journeyOriginIata=" + this.journeyOriginIata + ", journeyDestinationIata=" + this.journeyDestinationIata + ", segmentOriginIata=" + this.segmentOriginIata + ", segmentDestinationIata=" + this.segmentDestinationIata + ", passengerQRInformation=" + this.passengerQRInformation + ")";
    }
}
