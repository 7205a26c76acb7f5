/*
 * Realm list adapter for RealmAny elements. On every write, RealmAnyHelper.prepareForRealm first
 * converts the value for this realm, and the result goes to the native OsList. Reads wrap the
 * stored native value back into a RealmAny.
 */
package app.core;

import io.realm.RealmAny;
import io.realm.internal.OsList;
import io.realm.internal.core.NativeRealmAny;

import java.util.Locale;

public final class RealmAnyList extends RealmListBase<RealmAny> {
    public RealmAnyList(BaseRealm realm, OsList osList, Class<RealmAny> itemClass) {
        super(realm, osList, itemClass);
    }

    @Override
    public void appendValue(Object obj) {
        this.osList.j(RealmAnyHelper.prepareForRealm(this.realm, (RealmAny) obj).b());
    }

    @Override
    public void checkValidValue(Object obj) {
        if (obj != null && !(obj instanceof RealmAny)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .", new Object[]{"java.util.RealmAny", obj.getClass().getName()}));
        }
    }

    @Override
    public void insertValue(int i, Object obj) {
        // The insert position is validated before conversion; setValue makes no such check here.
        checkInsertIndex(i);
        this.osList.C(i, RealmAnyHelper.prepareForRealm(this.realm, (RealmAny) obj).b());
    }

    @Override
    public void setValue(int i, Object obj) {
        this.osList.T(i, RealmAnyHelper.prepareForRealm(this.realm, (RealmAny) obj).b());
    }

    @Override
    public RealmAny getValue(int i) {
        NativeRealmAny impl = (NativeRealmAny) this.osList.s(i);
        // A null slot reads back as a new empty NativeRealmAny, so getValue never returns null,
        // only a RealmAny wrapping an empty native value.
        if (impl == null) {
            impl = new NativeRealmAny();
        }
        return new RealmAny(RealmAnyValue.wrap(this.realm, impl));
    }
}
