package app.core;

/**
 * Callback receiving a string value.
 */
public interface StringCallback
{
    /**
     * This is the only abstract method, so the interface can be implemented with a lambda.
     */
    void onValue(final String value);
}
