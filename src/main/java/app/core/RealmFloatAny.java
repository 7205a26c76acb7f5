/*
 * Wraps a native Realm value as a FLOAT read through asFloat, and rebuilds a native value from the
 * stored Float on request.
 */
package app.core;

import io.realm.RealmAny;
import io.realm.internal.core.NativeRealmAny;

public final class RealmFloatAny extends RealmAnyBase {
    public RealmFloatAny(NativeRealmAny nativeRealmAny) {
        super(nativeRealmAny.asFloat(), RealmAny.Type.FLOAT, nativeRealmAny);
    }

    @Override
    public final NativeRealmAny toNativeRealmAny() {
        return new NativeRealmAny(super.get(Float.class));
    }
}
