/*
 * Declares storage for TimestampedResult events grouped by MigrationStep context, covering
 * persist, load, save, remove, pending checks, counts and last upload time. Being Closeable, it
 * should be closed after use.
 */
package app.core;

import java.io.Closeable;

public interface EventStore extends Closeable {
  int getSchemaVersion();

  TimestampedResult persist(MigrationStep context, ConfigMap config);

  Iterable<TimestampedResult> loadEvents(MigrationStep context);

  void saveEvents(Iterable<TimestampedResult> events);

  boolean hasPendingEvents(MigrationStep context);

  void removeEvents(Iterable<TimestampedResult> events);

  Iterable<MigrationStep> getContexts();

  long getEventCount(MigrationStep context);

  void setLastUploadTime(MigrationStep context, long currentTimeMillis);

}
