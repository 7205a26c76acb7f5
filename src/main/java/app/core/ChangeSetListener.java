package app.core;

import io.realm.OrderedCollectionChangeSet;

/**
 * Receives the updated collection together with the Realm change set for that update.
 */
public interface ChangeSetListener<T> {
    /**
     * Notify of database changes
     */
    void onChange(T t, OrderedCollectionChangeSet changeSet);
}
