/*
 * Holds a Date read from a native Realm value under type DATE, and turns the stored Date back into
 * a new native value on request.
 */
package app.core;

import io.realm.RealmAny;
import io.realm.internal.core.NativeRealmAny;

import java.util.Date;

public final class DateRealmAny extends RealmAnyBase {

    public DateRealmAny(NativeRealmAny nativeRealmAny) {
        super(nativeRealmAny.asDate(), RealmAny.Type.DATE, nativeRealmAny);
    }

    @Override
    public NativeRealmAny toNativeRealmAny() {
        return new NativeRealmAny(super.getValue(Date.class));
    }
}
