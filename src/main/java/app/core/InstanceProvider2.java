/*
 * Creates one ConditionSentinel at class initialization and returns that same instance on every
 * call.
 */
package app.core;

public final class InstanceProvider2 {
    public static final ConditionSentinel instance = new ConditionSentinel((char[]) null);

    public static ConditionSentinel getInstance() {
        return instance;
    }
}
