/*
 * Singleton encoder that casts the value to String and the context to FluentConfig and hands both
 * to JsonEncoderRegistry.encodeString; other types throw ClassCastException.
 */
package app.core;

import java.io.IOException;

public final class KeyedWriterAdapter implements ResultCallback7 {
    public static final KeyedWriterAdapter instance = new KeyedWriterAdapter();

    public static ResultCallback7 getInstance() {
        return instance;
    }

    @Override
    public void encode(Object value, Object context) throws IOException {
        JsonEncoderRegistry.encodeString((String)value, (FluentConfig)context);
    }
}
