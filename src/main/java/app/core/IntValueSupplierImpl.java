/*
 * A shared supplier whose a() returns RemoteConfig.getTimeoutMillis() cast to int and boxed as an
 * Object.
 */
package app.core;

public final class IntValueSupplierImpl implements kp4 {
    public static final kp4 INSTANCE = new IntValueSupplierImpl();

    @Override
    public final Object a() {
        TypedKey<Long> typedKey = Keys.timeoutKey;
        return (int) RemoteConfig.getTimeoutMillis();
    }
}
