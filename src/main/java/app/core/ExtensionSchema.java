/*
 * Abstract strategy for protobuf message extensions. Subclasses find an extension by field number
 * in a registry, expose a message's Extensions read-only or mutable, parse extension and
 * message-set data, and write one extension entry through a Writer.
 */
package app.core;

import com.google.protobuf.ByteString;
import com.google.protobuf.Writer;

import java.io.IOException;
import java.util.Map;

public abstract class ExtensionSchema<T extends Extensions.FieldDescriptor<T>> {
    public abstract int extensionNumber(Map.Entry<?, ?> entry);

    /**
     * Looks up, in the registry, the extension with the given field number for the default
     * instance.
     */
    public abstract Object findExtensionByNumber(ExtensionRegistry extensionRegistry, MessageDefaultInstance defaultInstance, int number);

    public abstract Extensions<T> getExtensions(Object message);

    public abstract Extensions<T> getMutableExtensions(Object message);

    public abstract boolean hasExtensions(MessageDefaultInstance defaultInstance);

    public abstract void clearExtensions(Object message);

    /**
     * Returns a UB value of the same type as unknownFields, which is handled through
     * unknownFieldSchema.
     */
    public abstract <UT, UB> UB parseUnknownFieldInto(ProtoMessageSource reader, Object extension, ExtensionRegistry extensionRegistry, Extensions<T> extensions, UB unknownFields, UnknownFieldSchema<UT, UB> unknownFieldSchema) throws IOException;

    public abstract void parseLengthPrefixedMessageSetItem(ProtoMessageSource reader, Object extension, ExtensionRegistry extensionRegistry, Extensions<T> extensions) throws IOException;

    /**
     * Takes the item's bytes already read into a ByteString, unlike the reader-based variant
     * above.
     */
    public abstract void parseMessageSetItem(ByteString input, Object extension, ExtensionRegistry extensionRegistry, Extensions<T> extensions) throws IOException;

    public abstract void serializeExtension(Writer writer, Map.Entry<?, ?> entry) throws IOException;
}
