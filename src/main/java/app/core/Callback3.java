package app.core;

/**
 * Receives values of type [S].
 */
public interface Callback3<S> {
    /**
     * Handles the given value.
     */
    void accept(S s);
}
