// Stands in for io.realm.RealmObjectSchema (Realm Java 10.15.1): the field names of one class during a migration.
package io.realm;

import java.lang.reflect.Field;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Only field names are tracked. Unlike Realm, the add methods ignore the field type, the
 * attributes and the linked schema. For a class made by RealmSchema.create, transform visits no
 * objects.
 */
public class RealmObjectSchema {
    private final Realm.Store store;
    private final Class<?> type;
    private final Set<String> fieldNames = new LinkedHashSet<>();

    RealmObjectSchema(Realm.Store store, Class<?> type) {
        this.store = store;
        this.type = type;
        if (type != null) {
            for (Field field : Realm.fields(type)) {
                fieldNames.add(field.getName());
            }
        }
    }

    public boolean hasField(String fieldName) {
        return fieldNames.contains(fieldName);
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        if (!fieldNames.add(fieldName)) {
            throw new IllegalArgumentException("Field already exists in '" + type + "': " + fieldName);
        }
        return this;
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        return addField(fieldName, RealmModel.class);
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        return addField(fieldName, RealmList.class);
    }

    public RealmObjectSchema addRealmListField(String fieldName, Class<?> primitiveType) {
        return addField(fieldName, RealmList.class);
    }

    public RealmObjectSchema removeField(String fieldName) {
        if (!fieldNames.remove(fieldName)) {
            throw new IllegalStateException(fieldName + " does not exist.");
        }
        return this;
    }

    public RealmObjectSchema transform(Function function) {
        if (type != null) {
            for (Object row : store.rows(type)) {
                function.apply(new DynamicRealmObject(row));
            }
        }
        return this;
    }

    public interface Function {
        void apply(DynamicRealmObject obj);
    }
}
