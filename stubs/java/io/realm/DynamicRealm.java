// Stands in for io.realm.DynamicRealm (Realm Java 10.15.1): the store as seen by a migration, by class name.
package io.realm;

public class DynamicRealm {
    final Realm.Store store;
    private final RealmSchema schema;

    DynamicRealm(Realm.Store store) {
        this.store = store;
        this.schema = new RealmSchema(store);
    }

    public RealmSchema getSchema() {
        return schema;
    }
}
