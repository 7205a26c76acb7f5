// Stands in for io.realm.DynamicRealmObject (Realm Java 10.15.1): reads and writes a stored object's fields by name.
package io.realm;

import io.realm.exceptions.RealmException;

import java.lang.reflect.Field;
import java.util.List;

public class DynamicRealmObject {
    private final Object row;

    DynamicRealmObject(Object row) {
        this.row = row;
    }

    public boolean hasField(String fieldName) {
        return Realm.field(row.getClass(), fieldName) != null;
    }

    public String getString(String fieldName) {
        return (String) Realm.read(field(fieldName), row);
    }

    public RealmList<DynamicRealmObject> getList(String fieldName) {
        // Builds a new list on each call, so adding or removing items leaves the stored field as
        // it was, unlike Realm's live list.
        RealmList<DynamicRealmObject> list = new RealmList<>();
        for (Object item : (List<?>) Realm.read(field(fieldName), row)) {
            list.add(item == null ? null : new DynamicRealmObject(item));
        }
        return list;
    }

    public void setLong(String fieldName, long value) {
        try {
            field(fieldName).setLong(row, value);
        } catch (IllegalAccessException e) {
            throw new RealmException("Cannot write field " + fieldName, e);
        }
    }

    private Field field(String fieldName) {
        Field field = Realm.field(row.getClass(), fieldName);
        if (field == null) {
            throw new IllegalArgumentException("Illegal Argument: Field not found: " + fieldName);
        }
        return field;
    }
}
