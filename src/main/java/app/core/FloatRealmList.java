/*
 * Realm list of Float elements. checkValueType admits null and any Number, and each writer narrows
 * the Number with floatValue before handing it to the OsList.
 */
package app.core;

import io.realm.internal.OsList;

import java.util.Locale;

import app.core.aq6;

public final class FloatRealmList extends RealmListBase<Float> {

    public FloatRealmList(aq6 realm, OsList osList, Class<Float> clazz) {
        super(realm, osList, clazz);
    }

    @Override
    public void checkValueType(Object value) {
        // Null passes without a check; any non-Number throws IllegalArgumentException naming the
        // actual class.
        if (value==null) return;
        if(!(value instanceof Number)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    Number.class.getName(), value.getClass().getName()));
        }
    }

    @Override
    public void addValue(Object value) {
        // value must be non-null here because floatValue is called on it. Narrowing can lose
        // precision: a Long of 16777217 becomes 16777216f.
        Number number = (Number) value;
        osList.f(number.floatValue());
    }

    @Override
    public void setValue(int pos, Object value) {
        Number number = (Number) value;
        osList.y(pos, number.floatValue());
    }

    @Override
    public void insertValue(int pos, Object value) {
        Number number = (Number) value;
        osList.P(pos, number.floatValue());
    }

    @Override
    public Float getValue(int pos) {
        return (Float) osList.s(pos);
    }
}
