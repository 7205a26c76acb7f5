package app.core;

/**
 * String callback
 * Callback receiving a string value.
 */
public interface StringCallback {
    /**
     * Invoked with the string value.
     *
     * @param value - string value.
     */
    void accept(String value);

    /**
     * With accept, this makes two abstract methods, so the interface cannot be implemented with a
     * lambda.
     */
    void onValue(final String value);
}
