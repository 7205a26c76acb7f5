/*
 * Wraps an initializer and a migration step into a callback, so a later apply call runs
 * DatabaseInitializer.applyMigration on whatever database object it is handed.
 */
package app.core;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseUpgradeAction implements DatabaseInitializer.DatabaseCallback {
  public final DatabaseInitializer initializer;

  public final MigrationStep helper;

  public DatabaseUpgradeAction(
      DatabaseInitializer initializer,
      MigrationStep helper) {
    this.initializer = initializer;
    this.helper = helper;
  }

  @Override
  public Object apply(Object database) {
    // A non-null argument that is not an SQLiteDatabase makes this cast throw ClassCastException.
    return DatabaseInitializer.applyMigration(initializer, helper, (SQLiteDatabase) database);
  }

  public static DatabaseInitializer.DatabaseCallback create(DatabaseInitializer initializer,
      MigrationStep helper) {
    return new DatabaseUpgradeAction(initializer, helper);
  }
}
