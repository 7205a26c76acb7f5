package app.core;

/**
 * A holder for the {@link #NOT_DECIDED} marker object.
 */
public final class SentinelHolder2 {
    /**
     * One shared instance, so callers can test for this marker with ==.
     */
    public static final Object NOT_DECIDED = new Symbol("NO_DECISION");
}
