/*
 * Represents a Realm NULL value: it casts to null for any class, prints as null and creates an
 * empty NativeRealmAny.
 */
package app.core;

import io.realm.RealmAny;
import io.realm.internal.core.NativeRealmAny;

public final class RealmNullAny extends RealmAnyValue {
    public RealmNullAny() {
        super(RealmAny.Type.NULL);
    }

    public RealmNullAny(NativeRealmAny value) {
        super(RealmAny.Type.NULL, value);
    }

    @Override
    public NativeRealmAny createNativeValue() {
        return new NativeRealmAny();
    }

    @Override
    public <T> T cast(Class<T> clazz) {
        return null;
    }

    @Override
    public String toString() {
        return "null";
    }

    @Override
    public boolean equals(Object obj) {
        // Compares by exact class, so any two instances are equal; hashCode uses the class hash to
        // stay consistent with that.
        return obj != null && RealmNullAny.class.equals(obj.getClass());
    }

    @Override
    public int hashCode() {
        return RealmNullAny.class.hashCode();
    }
}
