package app.core;

import io.realm.OrderedCollectionChangeSet;
import io.realm.internal.OsCollectionChangeSet;

public class CollectionChangeSetImpl implements OrderedCollectionChangeSet {
    public final Throwable error;


    public CollectionChangeSetImpl(OsCollectionChangeSet changeset) {
        boolean isInitial = changeset.f();

        error = changeset.c();
        // The error check comes before isInitial, so a change set with an error counts as ERROR
        // even if it is also initial.
        if (error != null) {
            OrderedCollectionChangeSet.State state = OrderedCollectionChangeSet.State.ERROR;
        } else if (isInitial) {
            OrderedCollectionChangeSet.State state = OrderedCollectionChangeSet.State.INITIAL;
        } else {
            OrderedCollectionChangeSet.State state = OrderedCollectionChangeSet.State.UPDATE;
        }

    }

}
