/*
 * Immutable Gson-mapped record of three string codes (ssr, feeCode, currencyCode). It has value
 * equality over all three fields, a combined hash and a string form that lists each field.
 */
package app.core;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class MealCodesEntity {

    @SerializedName("ssr")
    @NotNull
    private final String ssr;

    @SerializedName("feeCode")
    @NotNull
    private final String feeCode;

    @SerializedName("currencyCode")
    @NotNull
    private final String currencyCode;

    /**
     * The arguments are checked in declaration order, so if several are null, the first one is
     * reported.
     */
    public MealCodesEntity(@NotNull String ssr, @NotNull String feeCode, @NotNull String currencyCode) {
        Intrinsics.checkNotNullParameter(ssr, "ssr");
        Intrinsics.checkNotNullParameter(feeCode, "feeCode");
        Intrinsics.checkNotNullParameter(currencyCode, "currencyCode");
        this.ssr = ssr;
        this.feeCode = feeCode;
        this.currencyCode = currencyCode;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (obj instanceof MealCodesEntity) {
                MealCodesEntity mealCodesEntity = (MealCodesEntity) obj;
                if (Intrinsics.areEqual(this.ssr, mealCodesEntity.ssr) && Intrinsics.areEqual(this.feeCode, mealCodesEntity.feeCode) && Intrinsics.areEqual(this.currencyCode, mealCodesEntity.currencyCode)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Chains the field hashes with multiplier 31: (h(ssr) * 31 + h(feeCode)) * 31 +
     * h(currencyCode). With hashes 1, 2 and 3 this gives (31 + 2) * 31 + 3 = 1026; large values
     * wrap silently in int arithmetic.
     */
    @Override
    public int hashCode() {
        String str = this.ssr;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.feeCode;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.currencyCode;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    @NotNull
    public String toString() {
        return "MealCodesEntity(ssr=" + this.ssr + ", feeCode=" + this.feeCode + ", currencyCode=" + this.currencyCode + ")";
    }
}
