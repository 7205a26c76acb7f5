/*
 * Realm mixed value of integer type. Equality compares numeric value across boxed kinds.
 */
package app.core;

import io.realm.RealmAny;
import io.realm.internal.core.NativeRealmAny;

public final class RealmIntegerValue extends RealmAnyBase {
    public RealmIntegerValue(Integer value) {
        super(value, RealmAny.Type.INTEGER);
    }

    public RealmIntegerValue(NativeRealmAny object) {
        // Values read from the native side are stored as a Long, while the other constructor keeps
        // an Integer.
        super(Long.valueOf(object.asLong()), RealmAny.Type.INTEGER, object);
    }

    @Override
    public NativeRealmAny toNativeRealmAny() {
        // Any stored Number is passed to the native wrapper, whether it is an Integer or a Long.
        return new NativeRealmAny((Number) super.cast(Number.class));
    }

    @Override
    public boolean equals(Object other) {
        // Compares through longValue, so an Integer 5 and a Long 5 are equal. The other object
        // must be exactly this class; null or any other class gives false.
        if (other == null || !RealmIntegerValue.class.equals(other.getClass()) || cast(Number.class).longValue() != ((RealmAnyValue) other).cast(Number.class).longValue()) {
            return false;
        }
        return true;
    }
}
