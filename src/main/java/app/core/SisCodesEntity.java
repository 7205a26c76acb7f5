/*
 * Immutable Gson-mapped trio of ssr, currency and fee codes, with value-based equals, hashCode and
 * toString over those three fields.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class SisCodesEntity {

    @SerializedName("currencyCode")
    private final String currencyCode;

    @SerializedName("feeCode")
    private final String feeCode;

    @SerializedName("ssr")
    private final String ssr;

    /**
     * Arguments come in the order ssr, currencyCode, feeCode, which differs from the field order;
     * each is checked and a null is rejected with an exception naming the parameter. Gson can
     * create instances without running this constructor, so parsed objects may still hold nulls.
     */
    public SisCodesEntity(String ssr, String currencyCode, String feeCode) {
        Intrinsics.checkNotNullParameter(ssr, "ssr");
        Intrinsics.checkNotNullParameter(currencyCode, "currencyCode");
        Intrinsics.checkNotNullParameter(feeCode, "feeCode");
        this.ssr = ssr;
        this.currencyCode = currencyCode;
        this.feeCode = feeCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SisCodesEntity) {
                SisCodesEntity that = (SisCodesEntity) other;
                if (!Intrinsics.areEqual(this.ssr, that.ssr) || !Intrinsics.areEqual(this.currencyCode, that.currencyCode) || !Intrinsics.areEqual(this.feeCode, that.feeCode)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.ssr;
        // Computes 961*h(ssr) + 31*h(currencyCode) + h(feeCode), with null counted as 0; for
        // example, all three equal to "A" (hash 65) gives 62465 + 2015 + 65 = 64545.
        int result = 31 * (str != null ? str.hashCode() : 0);
        String str2 = this.currencyCode;
        int result2 = 31 * (result + (str2 != null ? str2.hashCode() : 0));
        String str3 = this.feeCode;
        return result2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SisCodesEntity(ssr=" + this.ssr + ", currencyCode=" + this.currencyCode + ", feeCode=" + this.feeCode + ")";
    }
}
