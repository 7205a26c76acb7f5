package app.core;

import io.realm.internal.OsList;

import java.util.Locale;

import org.bson.types.Decimal128;

/**
 * List operations for values of type {@link org.bson.types.Decimal128}.
 */
public final class Decimal128RealmList extends RealmListBase<Decimal128> {
    public Decimal128RealmList(RealmInstance realmInstance, OsList osList, Class<Decimal128> clazz) {
        super(realmInstance, osList, clazz);
    }

    @Override
    public void appendValue(Object value) {
        // The cast assumes the value passed validateValue. A value of any other type throws
        // ClassCastException here.
        osList.addDecimal128((Decimal128) value);
    }

    @Override
    public void validateValue(Object value) {
        // Null is accepted. Casting null succeeds, so null reaches osList unchanged.
        if (value == null) {
            return;
        }

        if (!(value instanceof Decimal128)) {
            // Locale.ENGLISH keeps the message format independent of the device locale.
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                "org.bson.types.Decimal128",
                value.getClass().getName()));
        }
    }

    /**
     * Inserts a value into the list.
     *
     * @param position position in the list to do the insertion.
     * @param value value to insert.
     */
    @Override
    public void insertValue(int position, Object value) {
        osList.insertDecimal128(position, (Decimal128) value);
    }

    @Override
    public void setValue(int position, Object value) {
        osList.setDecimal128(position, (Decimal128) value);
    }

    @Override
    public Decimal128 getValue(int index) {
        // Whatever osList returns is cast to Decimal128.
        return (Decimal128) osList.getValue(index);
    }
}
