/*
 * Immutable Gson-mapped value holding five strings under the JSON keys shown: origin and
 * destination codes, departure date, equipment type and equipment type suffix. The constructor
 * rejects null for every field. equals, hashCode and toString all cover the five fields in
 * declaration order, so two instances built from equal strings are equal and hash alike.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class AddonsLegsCompositionEntity {
    @SerializedName("originIata")
    private final String originIata;
    @SerializedName("destinationIata")
    private final String destinationIata;
    @SerializedName("departureDate")
    private final String departureDate;
    @SerializedName("equipmentType")
    private final String equipmentType;
    @SerializedName("equipmentTypeSuffix")
    private final String equipmentTypeSuffix;

    /**
     * Each check throws before any field is assigned, so an instance created through this
     * constructor never holds a null field.
     */
    public AddonsLegsCompositionEntity(String str, String str2, String str3, String str4, String str5) {
        Intrinsics.checkNotNullParameter(str, "originIata");
        Intrinsics.checkNotNullParameter(str2, "destinationIata");
        Intrinsics.checkNotNullParameter(str3, "departureDate");
        Intrinsics.checkNotNullParameter(str4, "equipmentType");
        Intrinsics.checkNotNullParameter(str5, "equipmentTypeSuffix");
        this.originIata = str;
        this.destinationIata = str2;
        this.departureDate = str3;
        this.equipmentType = str4;
        this.equipmentTypeSuffix = str5;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AddonsLegsCompositionEntity) {
            AddonsLegsCompositionEntity other = (AddonsLegsCompositionEntity) obj;
            // Fields are compared in declaration order with short-circuiting, so the first
            // mismatch ends the check; Intrinsics.areEqual counts two nulls as equal.
            return Intrinsics.areEqual(this.originIata, other.originIata) && Intrinsics.areEqual(this.destinationIata, other.destinationIata) && Intrinsics.areEqual(this.departureDate, other.departureDate) && Intrinsics.areEqual(this.equipmentType, other.equipmentType) && Intrinsics.areEqual(this.equipmentTypeSuffix, other.equipmentTypeSuffix);
        }
        return false;
    }

    @Override
    public int hashCode() {
        String str = this.originIata;
        int i = 0;
        // Each field's hash, or 0 for null, is added and the running total multiplied by 31, and
        // the last field is added without a multiply. With field hashes a to e the result is
        // (((a*31+b)*31+c)*31+d)*31+e, wrapping on int overflow.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.destinationIata;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.departureDate;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.equipmentType;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.equipmentTypeSuffix;
        if (str5 != null) {
            i = str5.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public String toString() {
        return "AddonsLegsCompositionEntity(originIata=" + this.originIata + ", destinationIata=" + this.destinationIata + ", departureDate=" + this.departureDate + ", equipmentType=" + this.equipmentType + ", equipmentTypeSuffix=" + this.equipmentTypeSuffix + ")";
    }
}
