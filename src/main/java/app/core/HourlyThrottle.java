package app.core;

// Tracks whether at least an hour has passed since the last recorded time.
public final class HourlyThrottle {
    public final Clock clock;
    public long lastRunMillis;

    public HourlyThrottle(Clock clock) {
        Preconditions.checkNotNull(clock);
        this.clock = clock;
    }

    public void recordTime() {
        lastRunMillis = clock.currentTimeMillis();
    }

    /**
     * True before any recordTime and after reset. Otherwise true once 3600000 ms (one hour) have
     * passed since the last recordTime.
     */
    public boolean hasElapsedHour(long expectedDurationMillis) {
        if (lastRunMillis == 0) {
            return true;
        } else {
            return clock.currentTimeMillis() - lastRunMillis >= 3600000;
        }
    }

    public void reset() {
        lastRunMillis = 0;
    }

}
