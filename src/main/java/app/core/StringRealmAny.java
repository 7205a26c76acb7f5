/*
 * RealmAny wrapper for String values. It is built from a plain String or from a native value, and
 * turned back into a new NativeRealmAny on demand.
 */
package app.core;

import io.realm.RealmAny;
import io.realm.internal.core.NativeRealmAny;

public final class StringRealmAny extends RealmAnyBase {

    public StringRealmAny(String value) {
        super(value, RealmAny.Type.STRING);
    }

    public StringRealmAny(NativeRealmAny value) {
        super(value.asString(), RealmAny.Type.STRING, value);
    }

    @Override
    public NativeRealmAny toNativeAny() {
        return new NativeRealmAny(super.getValue(String.class));
    }
}
