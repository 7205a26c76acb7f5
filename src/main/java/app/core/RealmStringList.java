/*
 * String-typed list over a Realm OsList: each override checks or casts the element to String and
 * forwards it, with its index where given, to the osList.
 */
package app.core;

import io.realm.internal.OsList;

import java.util.Locale;

public final class RealmStringList extends RealmListBase<String> {
    public RealmStringList(RealmInstance realm, OsList osList, Class<String> valueClass) {
        super(realm, osList, valueClass);
    }

    @Override
    public void appendValue(Object value) {
        this.osList.l((String) value);
    }

    @Override
    public void checkValidValue(Object value) {
        // null passes this check; any other non-String throws, e.g. an Integer gives "Acceptable:
        // java.lang.String, actual: java.lang.Integer ."
        if (value == null) {
            return;
        }
        if (!(value instanceof String)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .", "java.lang.String", value.getClass().getName()));
        }
    }

    @Override
    public String getValue(int index) {
        // The cast assumes the stored element is a String or null.
        return (String) this.osList.s(index);
    }

    @Override
    public void insertValue(int index, Object value) {
        this.osList.E(index, (String) value);
    }

    @Override
    public void setValue(int index, Object value) {
        this.osList.V(index, (String) value);
    }
}
