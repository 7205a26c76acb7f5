/*
 * Single-method contract to migrate a Database between a start time and an end time.
 */
package app.core;

public interface Migration {
    void migrate(Database db, long startTime, long endTime);
}
