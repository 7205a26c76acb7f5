/*
 * Holds the six values of a travel document check request as final fields, which Gson names by
 * their SerializedName keys. The constructor rejects a null String before any field is set;
 * equals, hashCode and toString each use all six fields in declaration order.
 */
package app.core;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;


/**
 * The SerializedName keys differ in case, for example OriginIata against the field originIata. Renaming a
 * Java field leaves its key as written.
 */
public final class TravelDocCheckRequest {
    @SerializedName("encryptedCounter")
    private final String encryptedCounter;
    /**
     * The fields are final and have no accessors here, so their values are read only by equals,
     * hashCode, toString and reflection such as Gson's.
     */
    @SerializedName("passengerNumber")
    private final int passengerNumber;
    @SerializedName("passportImage")
    private final String passportImage;
    @SerializedName("OriginIata")
    private final String originIata;
    @SerializedName("DestinationIata")
    private final String destinationIata;
    @SerializedName("ConsentDateTime")
    private final String consentDateTime;

    /**
     * Each String argument goes through Intrinsics.checkNotNullParameter with its own parameter name. The int passengerNumber
     * gets no such call.
     */
    public TravelDocCheckRequest(String encryptedCounter, int passengerNumber, String passportImage, String originIata, String destinationIata, String consentDateTime) {
        Intrinsics.checkNotNullParameter(encryptedCounter, "encryptedCounter");
        Intrinsics.checkNotNullParameter(passportImage, "passportImage");
        Intrinsics.checkNotNullParameter(originIata, "originIata");
        Intrinsics.checkNotNullParameter(destinationIata, "destinationIata");
        Intrinsics.checkNotNullParameter(consentDateTime, "consentDateTime");
        this.encryptedCounter = encryptedCounter;
        this.passengerNumber = passengerNumber;
        this.passportImage = passportImage;
        this.originIata = originIata;
        this.destinationIata = destinationIata;
        this.consentDateTime = consentDateTime;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference is equal at once; otherwise the other object must be a
        // TravelDocCheckRequest with the same passengerNumber and all five Strings equal by
        // Intrinsics.areEqual, which also counts two nulls as equal.
        if (this != obj) {
            if (obj instanceof TravelDocCheckRequest) {
                TravelDocCheckRequest travelDocCheckRequest = (TravelDocCheckRequest) obj;
                if (Intrinsics.areEqual(this.encryptedCounter, travelDocCheckRequest.encryptedCounter)) {
                    if ((this.passengerNumber == travelDocCheckRequest.passengerNumber) && Intrinsics.areEqual(this.passportImage, travelDocCheckRequest.passportImage) && Intrinsics.areEqual(this.originIata, travelDocCheckRequest.originIata) && Intrinsics.areEqual(this.destinationIata, travelDocCheckRequest.destinationIata) && Intrinsics.areEqual(this.consentDateTime, travelDocCheckRequest.consentDateTime)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String counter = this.encryptedCounter;
        // Folds the fields in declaration order with multiplier 31, a null String counting as 0.
        // Example: all Strings null and passengerNumber 2 give 2*31 = 62, then 1922, 59582 and
        // 1847042, which is returned as is.
        int hashCode = (((counter != null ? counter.hashCode() : 0) * 31) + this.passengerNumber) * 31;
        String image = this.passportImage;
        int hashCode2 = (hashCode + (image != null ? image.hashCode() : 0)) * 31;
        String origin = this.originIata;
        int hashCode3 = (hashCode2 + (origin != null ? origin.hashCode() : 0)) * 31;
        String destination = this.destinationIata;
        int hashCode4 = (hashCode3 + (destination != null ? destination.hashCode() : 0)) * 31;
        String consent = this.consentDateTime;
        return hashCode4 + (consent != null ? consent.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "TravelDocCheckRequestEntity(encryptedCounter=" + this.encryptedCounter + ", passengerNumber=" + this.passengerNumber + ", passportImage=" + this.passportImage + ", originIata=" + this.originIata + ", destinationIata=" + this.destinationIata + ", consentDateTime=" + this.consentDateTime + ")";
    }
}
