// Stands in for io.realm.RealmSchema (Realm Java 10.15.1): the classes of a store, by simple class name.
package io.realm;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keys classes by Java simple name. A class added by create lives only in this map and gets no
 * table or rows in the store.
 */
public class RealmSchema {
    private final Realm.Store store;
    private final Map<String, RealmObjectSchema> classes = new HashMap<>();

    RealmSchema(Realm.Store store) {
        this.store = store;
        synchronized (store) {
            for (Map.Entry<Class<?>, List<RealmModel>> table : store.tables.entrySet()) {
                classes.put(table.getKey().getSimpleName(), new RealmObjectSchema(store, table.getKey()));
            }
        }
    }

    public RealmObjectSchema get(String className) {
        return classes.get(className);
    }

    public boolean contains(String className) {
        return classes.containsKey(className);
    }

    public RealmObjectSchema create(String className) {
        if (classes.containsKey(className)) {
            throw new IllegalArgumentException("Class already exists: " + className);
        }
        RealmObjectSchema schema = new RealmObjectSchema(store, null);
        classes.put(className, schema);
        return schema;
    }
}
