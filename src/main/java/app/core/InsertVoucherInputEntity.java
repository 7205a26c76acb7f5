/*
 * Request body sent as JSON with the keys voucherReference and channelId, both of which must be
 * non-null. The mask constructor lets callers leave out the channel, and equality and hashing
 * compare the two strings.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public final class InsertVoucherInputEntity {
    @SerializedName("voucherReference")
    private final String voucherReference;
    @SerializedName("channelId")
    private final String channelId;

    public InsertVoucherInputEntity(String voucherReference, String channelId) {
        // A null reference or channel throws here, before any field is set.
        Intrinsics.checkNotNullParameter(voucherReference, "voucherReference");
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        this.voucherReference = voucherReference;
        this.channelId = channelId;
    }

    // Bit 2 of the mask selects the default channel.
    public InsertVoucherInputEntity(String voucherReference, String channelId, int mask, DefaultConstructorMarker marker) {
        // Example: ("ABC", null, 2, null) gives channelId "Mobile" and passes the null check,
        // while the same call with mask 0 throws.
        this(voucherReference, (mask & 2) != 0 ? "Mobile" : channelId);
    }

    @Override
    public String toString() {
        return "InsertVoucherInputEntity(voucherReference=" + this.voucherReference + ", channelId=" + this.channelId + ")";
    }

    @Override
    public int hashCode() {
        String voucherReference = this.voucherReference;
        // Combines the two strings with the 31 multiplier, in the same field order that equals
        // checks.
        int result = (voucherReference != null ? voucherReference.hashCode() : 0) * 31;
        String channelId = this.channelId;
        return result + (channelId != null ? channelId.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof InsertVoucherInputEntity) {
                InsertVoucherInputEntity entity = (InsertVoucherInputEntity) other;
                if (Intrinsics.areEqual(this.voucherReference, entity.voucherReference)
                        && Intrinsics.areEqual(this.channelId, entity.channelId)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
