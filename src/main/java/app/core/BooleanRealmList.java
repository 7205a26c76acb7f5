/*
 * Adapts a Realm list of Boolean values to the RealmListBase contract. Each element operation
 * casts its argument to Boolean and passes it, with the position where one applies, to the OsList
 * that the base class holds.
 */
package app.core;

import androidx.annotation.Nullable;

import io.realm.internal.OsList;

import java.util.Locale;

public final class BooleanRealmList extends RealmListBase<Boolean> {

    public BooleanRealmList(BaseRealm realm, OsList osList, Class<Boolean> originalCollectionType) {
        super(realm, osList, originalCollectionType);
    }

    @Override
    public void appendToList(Object rawObject) {
        osList.b((Boolean) rawObject);
    }

    /**
     * Null passes this check. Any other non-Boolean throws, and the message names its class: an
     * Integer yields "actual: java.lang.Integer .".
     */
    @Override
    public void validateValue(@Nullable Object rawObject) {
        if (rawObject == null) {
            return;
        }

        if (!(rawObject instanceof Boolean)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .", "java.lang.Boolean", rawObject.getClass().getName()));
        }
    }

    @Override
    public void insertValue(int position, Object value) {
        osList.u(position, (Boolean) value);
    }

    @Override
    public void setValue(int position, Object value) {
        osList.L(position, (Boolean) value);
    }

    @Nullable
    @Override
    public Boolean getValue(int position) {
        return (Boolean) osList.s(position);
    }
}
