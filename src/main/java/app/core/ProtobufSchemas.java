/*
 * Holds two schema instances created once when the class loads. The full one is built reflectively
 * and is null when that class cannot be found or constructed, while the lite one is always created
 * directly.
 */
package app.core;

public final class ProtobufSchemas {
    public static final ProtobufSchema fullSchema;
    public static final ProtobufSchema liteSchema;

    static {
        ProtobufSchema protobufSchema;
        try {
            protobufSchema = (ProtobufSchema) Class.forName("com.google.protobuf.NewInstanceSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception unused) {
            protobufSchema = null;
        }
        fullSchema = protobufSchema;
        liteSchema = new ProtobufSchema();
    }

    public static ProtobufSchema getFullSchema() {
        return fullSchema;
    }

    public static ProtobufSchema getLiteSchema() {
        return liteSchema;
    }
}
