/*
 * Holds a row id and a MigrationStep until the callback is applied, then passes both, with the
 * given database, to DatabaseInitializer.runMigration.
 */
package app.core;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseMigrationFactory implements DatabaseInitializer.DatabaseCallback {
    public final long rowId;

    public final MigrationStep migration;

    public DatabaseMigrationFactory(long rowId, MigrationStep migration) {
        this.rowId = rowId;
        this.migration = migration;
    }

    public static DatabaseInitializer.DatabaseCallback create(long rowId, MigrationStep migration) {
        return new DatabaseMigrationFactory(rowId, migration);
    }

    /**
     * A non-null argument that is not a SQLiteDatabase throws ClassCastException at this cast.
     */
    @Override
    public Object apply(Object obj) {
        return DatabaseInitializer.runMigration(this.rowId, this.migration, (SQLiteDatabase) obj);
    }
}
