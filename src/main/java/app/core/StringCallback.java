package app.core;

/**
 * String callback
 */
public interface StringCallback {
    /**
     * Invoked with the string value.
     *
     * @param value - string value.
     */
    void accept(String value);
}
