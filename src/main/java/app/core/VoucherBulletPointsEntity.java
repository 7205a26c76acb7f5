package app.core;

import app.core.e26;
import app.core.o17;

/**
 * Equality and hash code depend only on point. A null point hashes to 0.
 */
public final class VoucherBulletPointsEntity {
    @e26("point")
    private String point;

    public final String getPoint() {
        return this.point;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof VoucherBulletPointsEntity) && o17.b(this.point, ((VoucherBulletPointsEntity) obj).point);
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
