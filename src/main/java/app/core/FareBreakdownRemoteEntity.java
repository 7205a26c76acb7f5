/*
 * Holds a fare breakdown split into five categories, each a FareCategoryRemoteEntity that Gson
 * fills from the JSON key of the same name. The getters only read the fields. equals, hashCode and
 * toString treat the object as a value over all five fields, always in declaration order.
 */
package app.core;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;
import com.valbenex.external.network.passengers.FareCategoryRemoteEntity;

public final class FareBreakdownRemoteEntity {

    /**
     * None of the fields has a setter or constructor. A key missing from the JSON leaves its field
     * null, and the getter returns that null, so callers must handle a missing category.
     */
    @SerializedName("fares")
    private FareCategoryRemoteEntity fares;

    @SerializedName("addOns")
    private FareCategoryRemoteEntity addOns;

    @SerializedName("others")
    private FareCategoryRemoteEntity others;

    @SerializedName("vouchers")
    private FareCategoryRemoteEntity vouchers;

    @SerializedName("feesAndTaxes")
    private FareCategoryRemoteEntity feesAndTaxes;

    public final FareCategoryRemoteEntity getFares() {
        return this.fares;
    }

    public final FareCategoryRemoteEntity getAddOns() {
        return this.addOns;
    }

    public final FareCategoryRemoteEntity getOthers() {
        return this.others;
    }

    public final FareCategoryRemoteEntity getVouchers() {
        return this.vouchers;
    }

    public final FareCategoryRemoteEntity getFeesAndTaxes() {
        return this.feesAndTaxes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FareBreakdownRemoteEntity)) {
            return false;
        }
        FareBreakdownRemoteEntity fareBreakdownRemoteEntity = (FareBreakdownRemoteEntity) other;
        // Fields are compared in declaration order. Intrinsics.areEqual treats two nulls as equal,
        // so two breakdowns that lack the same categories can still match.
        return Intrinsics.areEqual(fares, fareBreakdownRemoteEntity.fares) && Intrinsics.areEqual(addOns, fareBreakdownRemoteEntity.addOns) && Intrinsics.areEqual(others, fareBreakdownRemoteEntity.others) && Intrinsics.areEqual(vouchers, fareBreakdownRemoteEntity.vouchers) && Intrinsics.areEqual(feesAndTaxes, fareBreakdownRemoteEntity.feesAndTaxes);
    }

    @Override
    public int hashCode() {
        // Each category that is null adds 0, so an entity with every field null hashes to 0.
        FareCategoryRemoteEntity fareCategoryRemoteEntity = fares;
        int hashCode = fareCategoryRemoteEntity != null ? fareCategoryRemoteEntity.hashCode() : 0;
        FareCategoryRemoteEntity fareCategoryRemoteEntity2 = addOns;
        int hashCode2 = fareCategoryRemoteEntity2 != null ? fareCategoryRemoteEntity2.hashCode() : 0;
        FareCategoryRemoteEntity fareCategoryRemoteEntity3 = others;
        int hashCode3 = fareCategoryRemoteEntity3 != null ? fareCategoryRemoteEntity3.hashCode() : 0;
        FareCategoryRemoteEntity fareCategoryRemoteEntity4 = vouchers;
        int hashCode4 = fareCategoryRemoteEntity4 != null ? fareCategoryRemoteEntity4.hashCode() : 0;
        FareCategoryRemoteEntity fareCategoryRemoteEntity5 = feesAndTaxes;
        // The hashes are folded with multiplier 31 in declaration order: ((((fares * 31 + addOns)
        // * 31 + others) * 31 + vouchers) * 31) + feesAndTaxes. A new field has to be added here
        // and in equals so that equal objects keep equal hashes.
        return (((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + (fareCategoryRemoteEntity5 != null ? fareCategoryRemoteEntity5.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Each category prints through its own toString, or as "null" when the key was missing.
        return "FareBreakdownRemoteEntity(fares=" + fares + ", addOns=" + addOns + ", others=" + others + ", vouchers=" + vouchers + ", feesAndTaxes=" + feesAndTaxes + ")";
    }
}
