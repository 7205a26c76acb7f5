/*
 * Singleton registry that accepts only protobuf lite message classes and returns the message info
 * the protobuf runtime provides for them. supports() and getAdapter() apply the same assignability
 * test, so checking supports() first avoids the IllegalArgumentException.
 */
package app.core;

import com.google.protobuf.GeneratedMessageLite;

public class ProtoMessageInfoFactory2 implements TypeAdapterRegistry {
    public static final ProtoMessageInfoFactory2 INSTANCE = new ProtoMessageInfoFactory2();

    public static ProtoMessageInfoFactory2 getInstance() {
        return INSTANCE;
    }

    @Override
    public boolean supports(Class<?> cls) {
        return GeneratedMessageLite.class.isAssignableFrom(cls);
    }

    @Override
    public MessageInfo getAdapter(Class<?> cls) {
        if (!GeneratedMessageLite.class.isAssignableFrom(cls)) {
            throw new IllegalArgumentException("Unsupported message type: " + cls.getName());
        }
        try {
            // Any failure while obtaining the info is rethrown as a RuntimeException that names
            // the class and keeps the original as its cause.
            return (MessageInfo) GeneratedMessageLite.E(cls.asSubclass(GeneratedMessageLite.class)).x();
        } catch (Exception e) {
            throw new RuntimeException("Unable to get message info for " + cls.getName(), e);
        }
    }
}
