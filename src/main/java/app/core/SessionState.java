package app.core;

/**
 * The state of a session.
 */
public interface SessionState {
    /** Whether the session has completed. */
    boolean isComplete();

    /** Whether the session is active. */
    boolean isActive();

    /** Whether the session has been cancelled. */
    boolean isCancelled();
}
