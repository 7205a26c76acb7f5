/*
 * Holds a local announcements store and a remote announcements repository, both set once in the
 * constructor, and returns them through getters typed as AnnouncementsLocalDataSource and
 * AnnouncementsSource.
 */
package app.core;

import com.valbenex.external.database.AnnouncementsDataStore;

public final class AnnouncementsRepository2 {

    public final AnnouncementsDataStore localDataStore;
    public final AnnouncementsRepository remoteDataStore;

    public AnnouncementsRepository2(AnnouncementsDataStore localDataStore, AnnouncementsRepository remoteDataStore) {
        super();
        this.localDataStore = localDataStore;
        this.remoteDataStore = remoteDataStore;
    }

    public final AnnouncementsLocalDataSource getLocalDataStore() {
        return localDataStore;
    }

    public final AnnouncementsSource getRemoteDataStore() {
        return remoteDataStore;
    }

}
