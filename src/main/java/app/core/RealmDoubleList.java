/*
 * Realm list adapter for Double elements that keeps its values in a native OsList. checkValidValue
 * lets null and any Number through and rejects every other type with an IllegalArgumentException
 * naming the actual class. The append, insert and set methods convert the Number with doubleValue,
 * so an Integer 3 is stored as 3.0.
 */
package app.core;

import io.realm.internal.OsList;

import java.util.Locale;

import app.core.aq6;

public final class RealmDoubleList extends RealmListBase<Double> {
    public RealmDoubleList(aq6 baseRealm, OsList osList, Class<Double> cls) {
        super(baseRealm, osList, cls);
    }

    @Override
    public void checkValidValue(Object obj) {
        if (obj != null) {
            if (obj instanceof Number) {
                return;
            }
        } else {
            return;
        }
        throw new IllegalArgumentException(String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .", new Object[]{"java.lang.Number", obj.getClass().getName()}));
    }

    @Override
    public Double getValue(int i) {
        return (Double) this.osList.getValue(i);
    }

    @Override
    public void appendValue(Object obj) {
        this.osList.addDouble(((Number) obj).doubleValue());
    }

    @Override
    public void insertValue(int i, Object obj) {
        this.osList.insertDouble(i, ((Number) obj).doubleValue());
    }

    @Override
    public void setValue(int i, Object obj) {
        this.osList.setDouble(i, ((Number) obj).doubleValue());
    }
}
