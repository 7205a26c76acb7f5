/*
 * Value holder for one SSR entry read from JSON: display name, description, code, image, an int
 * order, a PaxFeeEntity and a list of integers under passengers. The class has getters only, and
 * equals, hashCode and toString all cover the same seven fields.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RetrieveBookingFlexSsrEntity {
    @JsonField("displayName")
    private String displayName;
    @JsonField("img")
    private String img;
    @JsonField("order")
    private int order;
    @JsonField("passengers")
    private List<Integer> passengers;
    @JsonField("paxFee")
    private PaxFeeEntity paxFee;
    @JsonField("ssrCode")
    private String ssrCode;
    @JsonField("ssrDescription")
    private String ssrDescription;

    public final String getDisplayName() {
        return this.displayName;
    }

    /**
     * Exposes the "img" field under the name getImage.
     */
    public final String getImage() {
        return this.img;
    }

    /**
     * A primitive, so it reads 0 when never populated.
     */
    public final int getOrder() {
        return this.order;
    }

    public final List<Integer> getPassengers() {
        return this.passengers;
    }

    public final PaxFeeEntity getPaxFee() {
        return this.paxFee;
    }

    public final String getSsrCode() {
        return this.ssrCode;
    }

    public final String getSsrDescription() {
        return this.ssrDescription;
    }

    public final String toString() {
        return "RetrieveBookingFlexSsrEntity(img=" + this.img + ", ssrCode=" + this.ssrCode + ", displayName=" + this.displayName + ", ssrDescription=" + this.ssrDescription + ", order=" + this.order + ", paxFee=" + this.paxFee + ", passengers=" + this.passengers + ")";
    }

    /**
     * Multiplies by 31 over img, ssrCode, displayName, ssrDescription, order, paxFee and
     * passengers, counting nulls as 0 and adding order as it is. For example, with everything null
     * and order 2, the result is (2 * 31) * 31 = 1922.
     */
    public final int hashCode() {
        String str = this.img;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.ssrCode;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.displayName;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.ssrDescription;
        int hashCode4 = ((((hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31) + this.order) * 31) + (this.paxFee != null ? this.paxFee.hashCode() : 0);
        int hashCode5 = hashCode4 * 31;
        List<Integer> list = this.passengers;
        return hashCode5 + (list != null ? list.hashCode() : 0);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RetrieveBookingFlexSsrEntity) {
                RetrieveBookingFlexSsrEntity retrieveBookingFlexSsrEntity = (RetrieveBookingFlexSsrEntity) obj;
                // order compares with != as a primitive, and the other six fields use null-safe
                // areEqual, matching the fields hashed above.
                if (!Intrinsics.areEqual(this.img, retrieveBookingFlexSsrEntity.img) || !Intrinsics.areEqual(this.ssrCode, retrieveBookingFlexSsrEntity.ssrCode) || !Intrinsics.areEqual(this.displayName, retrieveBookingFlexSsrEntity.displayName) || !Intrinsics.areEqual(this.ssrDescription, retrieveBookingFlexSsrEntity.ssrDescription) || this.order != retrieveBookingFlexSsrEntity.order || !Intrinsics.areEqual(this.paxFee, retrieveBookingFlexSsrEntity.paxFee) || !Intrinsics.areEqual(this.passengers, retrieveBookingFlexSsrEntity.passengers)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }
}
