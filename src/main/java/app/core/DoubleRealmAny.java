/*
 * Holds a Realm DOUBLE value that is read once from the native value as a Double and rebuilt into
 * a new NativeRealmAny on request.
 */
package app.core;

import io.realm.RealmAny;
import io.realm.internal.core.NativeRealmAny;

public final class DoubleRealmAny extends RealmAnyBase {
    public DoubleRealmAny(NativeRealmAny dbValue) {
        super(Double.valueOf(dbValue.asDouble()), RealmAny.Type.DOUBLE, dbValue);
    }

    @Override
    public NativeRealmAny asNativeRealmAny() {
        return new NativeRealmAny(getValueAs(Double.class));
    }
}
