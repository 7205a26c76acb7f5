/*
 * Callback that pairs a fixed database id with the SQLiteDatabase it is given and returns whatever
 * DatabaseInitializer.initialize produces for them.
 */
package app.core;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseMigrationTask implements DatabaseInitializer.DatabaseCallback {
    public final long databaseId;

    public DatabaseMigrationTask(long databaseId) {
        this.databaseId = databaseId;
    }

    public static DatabaseInitializer.DatabaseCallback create(long databaseId) {
        return new DatabaseMigrationTask(databaseId);
    }

    @Override
    public Object apply(Object obj) {
        // The argument must be an SQLiteDatabase, or the cast throws ClassCastException.
        return DatabaseInitializer.initialize(this.databaseId, (SQLiteDatabase) obj);
    }
}
