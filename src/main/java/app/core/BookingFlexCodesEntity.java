/*
 * An immutable value holder for three Gson-mapped strings: ssr, currencyCode and feeCode.
 * Equality, hashing and the string form all use all three fields.
 */
package app.core;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class BookingFlexCodesEntity {

    @SerializedName("ssr")
    private final String ssr;

    @SerializedName("currencyCode")
    private final String currencyCode;

    @SerializedName("feeCode")
    private final String feeCode;
    
    public BookingFlexCodesEntity(String ssr, String currencyCode, String feeCode) {
        // checkNotNullParameter throws on a null argument, so every field is non-null once
        // construction succeeds.
        Intrinsics.checkNotNullParameter(ssr, "ssr");
        Intrinsics.checkNotNullParameter(currencyCode, "currencyCode");
        Intrinsics.checkNotNullParameter(feeCode, "feeCode");
        this.ssr = ssr;
        this.currencyCode = currencyCode;
        this.feeCode = feeCode;
    }

    public String toString() {
        return "BookingFlexCodesEntity(ssr=" + this.ssr + ", currencyCode=" + this.currencyCode + ", feeCode=" + this.feeCode + ")";
    }

    public int hashCode() {
        String ssr = this.ssr;
        int feeCodeHash = 0;
        // The hash is (ssrHash * 31 + currencyHash) * 31 + feeHash. If all three hashes are 1,
        // that gives (31 + 1) * 31 + 1 = 993. The null checks only keep a null field at 0.
        int ssrHash = (ssr != null ? ssr.hashCode() : 0) * 31;
        String currencyCode = this.currencyCode;
        int partialHash = (ssrHash + (currencyCode != null ? currencyCode.hashCode() : 0)) * 31;
        String feeCode = this.feeCode;
        if (feeCode != null) {
            feeCodeHash = feeCode.hashCode();
        }
        return partialHash + feeCodeHash;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BookingFlexCodesEntity) {
                BookingFlexCodesEntity bookingFlexCodesEntity = (BookingFlexCodesEntity) obj;
                // Two entities are equal when all three fields match. areEqual also tolerates
                // nulls on either side.
                if (Intrinsics.areEqual(this.ssr, bookingFlexCodesEntity.ssr) && Intrinsics.areEqual(this.currencyCode, bookingFlexCodesEntity.currencyCode) && Intrinsics.areEqual(this.feeCode, bookingFlexCodesEntity.feeCode)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
