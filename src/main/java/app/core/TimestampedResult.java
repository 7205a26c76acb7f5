/*
 * Value type that pairs a timestamp with a migration step payload and config metadata; create
 * returns an AutoValueTimestampedResult.
 */
package app.core;

public abstract class TimestampedResult {
    public static TimestampedResult create(long timestamp, MigrationStep payload, ConfigMap metadata) {
        return new AutoValueTimestampedResult(timestamp, payload, metadata);
    }

    public abstract ConfigMap getMetadata();

    public abstract MigrationStep getPayload();

    public abstract long getTimestamp();
}
