/*
 * Wraps a LocalInboxDataStore and returns that same store as the InboxRepository; the constructor
 * rejects a null store through Kotlin's parameter check.
 */
package app.core;

import com.valbenex.external.database.confirmedbooking.LocalInboxDataStore;

import kotlin.jvm.internal.Intrinsics;

public final class LocalInboxStore {
    public final LocalInboxDataStore localDataStore;

    public LocalInboxStore(LocalInboxDataStore localDataStore) {
        Intrinsics.checkNotNullParameter(localDataStore, "localDataStore");
        this.localDataStore = localDataStore;
    }

    public final InboxRepository getInboxRepository() {
        return this.localDataStore;
    }
}
