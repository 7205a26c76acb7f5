package app.core;

import app.core.kp4;

public final class ValueProvider2 implements kp4 {
    /**
     * Shared stateless instance; each call to a() reads Clock2 again.
     */
    public static final kp4 INSTANCE = new ValueProvider2();

    @Override
    public final Object a() {
        // Reading the key initialises Keys before the value is read.
        TypedKey<Long> key = Keys.LONG_FLAG;
        return Clock2.readValue();
    }
}
