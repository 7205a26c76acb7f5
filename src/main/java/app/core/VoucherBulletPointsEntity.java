/*
 * Gson-mapped value that holds one bullet-point string read from the JSON key "point".
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class VoucherBulletPointsEntity {
    @SerializedName("point")
    private String point;

    public final String getPoint() {
        return this.point;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Intrinsics.areEqual treats two null points as equal, and hashCode gives 0 for null,
            // so entities with a null point stay consistent.
            return (obj instanceof VoucherBulletPointsEntity) && Intrinsics.areEqual(this.point, ((VoucherBulletPointsEntity) obj).point);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.point;
        return str != null ? str.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "VoucherBulletPointsEntity(point=" + this.point + ")";
    }
}
