/*
 * Holds a status, a value and a descriptor together with an expiry time, and exposes status and
 * value through ConfigProvider.
 */
package app.core;

import androidx.camera.core.impl.ConfigProvider;

public class TimedRecord implements ConfigProvider {
    public final BooleanHolder status;

    @Override
    public BooleanHolder getStatus() {
        return status;
    }

    public final IntPair value;

    @Override
    public IntPair getValue() {
        return value;
    }

    public final BookingParams descriptor;

    public BookingParams getDescriptor() {
        return descriptor;
    }

    public final long expiresAt;

    public long getExpiresAt() {
        return this.expiresAt;
    }

    public boolean isExpired(long currentTime) {
        // Expired only when expiresAt is strictly before currentTime, so a record still counts as
        // valid at its exact expiry moment.
        return expiresAt < currentTime;
    }

    public TimedRecord(long expiresAt, BookingParams descriptor, IntPair value, BooleanHolder status, int version, int cacheDuration) {
        this.expiresAt = expiresAt;
        this.descriptor = descriptor;
        this.value = value;
        this.status = status;
    }
}
