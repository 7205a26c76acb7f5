/*
 * Turns a Realm native change set into a state: ERROR when c() yields an error, otherwise INITIAL
 * or UPDATE depending on the flag from f().
 */
package app.core;

import io.realm.OrderedCollectionChangeSet;
import io.realm.internal.OsCollectionChangeSet;

public class CollectionChangeSetImpl implements OrderedCollectionChangeSet {
    public final Throwable error;
    public final OrderedCollectionChangeSet.State state;


    public CollectionChangeSetImpl(OsCollectionChangeSet changeset) {
        boolean isInitial = changeset.f();

        error = changeset.c();
        // The error wins: a non-null error gives ERROR even when the flag is set.
        if (error != null) {
            state = OrderedCollectionChangeSet.State.ERROR;
        } else if (isInitial) {
            state = OrderedCollectionChangeSet.State.INITIAL;
        } else {
            state = OrderedCollectionChangeSet.State.UPDATE;
        }

    }

}
