/*
 * Realm list adapter for ObjectId elements that routes each add, insert, set and get to the
 * matching ObjectId call on the underlying OsList.
 */
package app.core;

import io.realm.internal.OsList;

import java.util.Locale;

import org.bson.types.ObjectId;

public final class ObjectIdRealmList extends RealmListBase<ObjectId> {

    public ObjectIdRealmList(RealmHandle realm, OsList osList, Class<ObjectId> clazz) {
        super(realm, osList, clazz);
    }

    @Override
    public void addValue(Object value) {
       osList.addObjectId(((ObjectId) value));
    }

    @Override
    public void checkValueType(Object value) {
        // Null passes the type check, so null elements reach the OsList calls.
        if (value == null) {
            return;
        }

        // Any other type is rejected with a message naming the expected and actual classes,
        // formatted with a fixed English locale.
        if (!(value instanceof ObjectId)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .", "org.bson.types.ObjectId", value.getClass().getName()));
        }
    }

    @Override
    public void insertValue(int index, Object value) {
       osList.insertObjectId(index, (ObjectId) value);
    }

    @Override
    public void setValueAt(int index, Object value) {
       osList.setObjectId(index, (ObjectId) value);
    }

    @Override
    public ObjectId getValueAt(int index) {
        // The raw value from the OsList is cast, so a stored element that is not an ObjectId would
        // throw ClassCastException.
        return (ObjectId) osList.getValue(index);
    }
}
