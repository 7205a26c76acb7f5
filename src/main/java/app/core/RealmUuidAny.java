/*
 * Wraps a UUID held in a Realm mixed value and converts it back to a native value.
 */
package app.core;

import io.realm.RealmAny;
import io.realm.internal.core.NativeRealmAny;

import java.util.UUID;

public final class RealmUuidAny extends RealmAnyBase {
    @Override
    public NativeRealmAny toNativeRealmAny() {
        return new NativeRealmAny(super.getValue(UUID.class));
    }

    public RealmUuidAny(NativeRealmAny it) {
        super(it.asUUID(), RealmAny.Type.UUID, it);
    }
}
