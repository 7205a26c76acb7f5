/*
 * Immutable value type holding three required strings: ssr, currency code and fee code. Gson reads
 * and writes them under those same JSON names. Equality and hashing use all three fields, and
 * toString prints them under the label BaggageCodesEntity.
 */
package app.core;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class BaggageCodes {
    @SerializedName("ssr")
    private final String ssr;
    @SerializedName("currencyCode")
    private final String currencyCode;
    @SerializedName("feeCode")
    private final String feeCode;

    /**
     * Intrinsics.checkNotNullParameter checks each argument and throws when it is null, before any
     * field is assigned.
     */
    public BaggageCodes(String ssr, String currencyCode, String feeCode) {
        Intrinsics.checkNotNullParameter(ssr, "ssr");
        Intrinsics.checkNotNullParameter(currencyCode, "currencyCode");
        Intrinsics.checkNotNullParameter(feeCode, "feeCode");
        this.ssr = ssr;
        this.currencyCode = currencyCode;
        this.feeCode = feeCode;

    }

    /**
     * The same instance returns true at once. Otherwise the other object must be a BaggageCodes
     * whose three fields are all equal by Intrinsics.areEqual, which also treats two nulls as
     * equal.
     */
    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof BaggageCodes) {
                BaggageCodes codes = (BaggageCodes)other;
                if(Intrinsics.areEqual(this.ssr, codes.ssr) && Intrinsics.areEqual(this.currencyCode, codes.currencyCode) && Intrinsics.areEqual(this.feeCode, codes.feeCode)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Uses the 31-multiplier hash over ssr, currencyCode and feeCode, with a null field counting
     * as 0. For "A", "B" and "C": (65 × 31 + 66) × 31 + 67 = 64578.
     */
    @Override
    public int hashCode() {
        String ssrValue = this.ssr;
        int feeHash = 0;
        int result = (ssrValue != null?ssrValue.hashCode():0) * 31;
        String value = this.currencyCode;
        result = (result + (value != null?value.hashCode():0)) * 31;
        value = this.feeCode;
        if(value != null) {
            feeHash = value.hashCode();
        }

        return result + feeHash;
    }

    @Override
    public String toString() {
        StringBuilder _tmp = (new StringBuilder())
            .append("BaggageCodesEntity(ssr=")
            .append(this.ssr);

        return _tmp.append(", currencyCode=").append(this.currencyCode).append(", feeCode=").append(this.feeCode)
            .append(")").toString();
    }
}
