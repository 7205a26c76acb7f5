package app.core;

/**
 * Static holder for a shared {@link ConditionSentinel}.
 */
public final class SentinelHolder {

    /**
     * Created once at class load; every caller of getSentinel gets this one instance.
     */
    public static final ConditionSentinel sentinel = new ConditionSentinel();

    public static ConditionSentinel getSentinel() {
        return sentinel;
    }
}
