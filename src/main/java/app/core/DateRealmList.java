/*
 * Realm list adapter for java.util.Date elements. Each hook casts the value to Date and forwards
 * it to the native OsList to append, insert, set or get. checkValidValue accepts only null or a
 * Date and otherwise throws IllegalArgumentException naming the actual class.
 */
package app.core;

import io.realm.internal.OsList;

import java.util.Date;
import java.util.Locale;

public final class DateRealmList extends RealmListBase<java.util.Date> {
    public DateRealmList(BaseRealm realm, OsList osList, Class<java.util.Date> itemClass) {
        super(realm, osList, itemClass);
    }

    @Override
    public void appendValue(Object obj) {
        // The cast relies on the value being null or a Date, as checkValidValue requires.
        this.osList.c((Date) obj);
    }

    @Override
    public void checkValidValue(Object obj) {
        if (obj != null && !(obj instanceof Date)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .", new Object[]{"java.util.Date", obj.getClass().getName()}));
        }
    }

    @Override
    public void insertValue(int i, Object obj) {
        this.osList.v(i, (Date) obj);
    }

    @Override
    public void setValue(int i, Object obj) {
        this.osList.M(i, (Date) obj);
    }

    @Override
    public Date getValue(int i) {
        return (Date) this.osList.s(i);
    }
}
