/*
 * Value object mapped from JSON, holding five FareCategoryData groups. equals, hashCode and
 * toString each cover fares, addOns, others, vouchers and feesAndTaxes in that order, and any of
 * them may be null.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class FareBreakdownEntity {

    @JsonField("fares")
    private FareCategoryData fares;

    @JsonField("addOns")
    private FareCategoryData addOns;

    @JsonField("others")
    private FareCategoryData others;

    @JsonField("vouchers")
    private FareCategoryData vouchers;

    @JsonField("feesAndTaxes")
    private FareCategoryData feesAndTaxes;

    public final FareCategoryData getAddOns() {
        return addOns;
    }

    public final FareCategoryData getFares() {
        return fares;
    }

    public final FareCategoryData getFeesAndTaxes() {
        return feesAndTaxes;
    }

    public final FareCategoryData getOthers() {
        return others;
    }

    public final FareCategoryData getVouchers() {
        return vouchers;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once; otherwise all five fields must match through
        // null-safe Intrinsics.areEqual.
        if (this != other) {
            if (other instanceof FareBreakdownEntity) {
                FareBreakdownEntity fareBreakdownEntity = (FareBreakdownEntity) other;
                if (Intrinsics.areEqual(this.fares, fareBreakdownEntity.fares) && Intrinsics.areEqual(this.addOns, fareBreakdownEntity.addOns) && Intrinsics.areEqual(this.others, fareBreakdownEntity.others) && Intrinsics.areEqual(this.vouchers, fareBreakdownEntity.vouchers) && Intrinsics.areEqual(this.feesAndTaxes, fareBreakdownEntity.feesAndTaxes)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        FareCategoryData fareCategoryData = this.fares;
        // Null fields count as 0 in the 31-multiplier chain. For example, field hashes 1, 2, 0, 0
        // and 5 give 31, then 1023, then 31713, then 983103, and the result is 983108.
        int hashCode = (fareCategoryData != null ? fareCategoryData.hashCode() : 0) * 31;
        fareCategoryData = this.addOns;
        hashCode = (hashCode + (fareCategoryData != null ? fareCategoryData.hashCode() : 0)) * 31;
        fareCategoryData = this.others;
        hashCode = (hashCode + (fareCategoryData != null ? fareCategoryData.hashCode() : 0)) * 31;
        fareCategoryData = this.vouchers;
        hashCode = (hashCode + (fareCategoryData != null ? fareCategoryData.hashCode() : 0)) * 31;
        FareCategoryData fareCategoryData2 = this.feesAndTaxes;
        return hashCode + (fareCategoryData2 != null ? fareCategoryData2.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Labels the output FareBreakdownWithAnalyticsRemoteEntity rather than with this class's
        // name.
        return "FareBreakdownWithAnalyticsRemoteEntity(fares=" + this.fares + ", addOns=" + this.addOns + ", others=" + this.others + ", vouchers=" + this.vouchers + ", feesAndTaxes=" + this.feesAndTaxes + ")";
    }
}
