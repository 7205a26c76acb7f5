/*
 * Read access keyed by TemporalField: range, support check, int or long value, plus a generic
 * TemporalQuery.
 */
package app.core;

import org.threeten.bp.temporal.ValueRange;

public interface TemporalAccessor {
    ValueRange range(TemporalField temporalField);

    boolean isSupported(TemporalField temporalField);

    int get(TemporalField temporalField);

    long getLong(TemporalField temporalField);

    <R> R query(TemporalQuery<R> temporalQuery);
}
