/*
 * Singleton encoder that writes a Boolean through JsonEncoders; the value must be a Boolean and
 * the context a FluentConfig, or the casts throw ClassCastException.
 */
package app.core;

import java.io.IOException;

public final class BooleanAdapter implements ResultCallback7 {
    public static final BooleanAdapter INSTANCE = new BooleanAdapter();

    public static ResultCallback7 getInstance() {
        return INSTANCE;
    }

    @Override
    public void write(Object value, Object context) throws IOException {
        JsonEncoders.encodeBoolean((Boolean) value, (FluentConfig) context);
    }
}
