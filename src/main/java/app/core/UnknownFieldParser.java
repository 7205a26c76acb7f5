/*
 * Fills a builder of unknown fields from a MessageReader. mergeFrom calls parseField until the
 * reader reports field number Integer.MAX_VALUE or parseField returns false. parseField hands each
 * value to the matching abstract add method and recurses through mergeFrom for groups. Subclasses
 * supply the builder and message types.
 */
package app.core;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.WireFormat;
import com.google.crypto.tink.shaded.protobuf.Writer;

import java.io.IOException;

/**
 * Reads fields from a {@link MessageReader} into a builder of unknown fields.
 */
public abstract class UnknownFieldParser<T, B> {

    public abstract void addFixed32(B message, int number, int value);
    public abstract void addFixed64(B message, int number, long value);
    public abstract void addGroup(B message, int number, T group);
    public abstract void addBytes(B message, int number, ByteString value);
    public abstract void addVarint(B message, int number, long value);
    public abstract B builderFromMessage(Object message);
    public abstract T buildMessage(B builder);
    public abstract T messageFromObject(Object message);
    public abstract T mergeMessages(T lhs, T rhs);
    public abstract void setBuilder(Object message, B builder);
    public abstract void setMessage(Object message, T value);
    public abstract void makeImmutable(Object message);
    public abstract B newBuilder();
    public abstract int sizeOf(T message);
    public abstract int getSerializedSize(T message);
    public abstract boolean shouldDiscard(MessageReader reader);
    public abstract void writeTo(T message, Writer writer) throws IOException;
    public abstract void writeToDescending(T message, Writer writer) throws IOException;

    public final void mergeFrom(B message, MessageReader reader) throws IOException {
        // The loop body is empty: all work happens in parseField. An end-group tag stops the loop,
        // so a caller reading a group can then check the tag.
        while (reader.getFieldNumber() != Integer.MAX_VALUE
            && parseField(message, reader)) {
        }
    }

    /**
     * Parses one field; returns false when an end-group tag is reached.
     */
    public final boolean parseField(B message, MessageReader reader) throws IOException {
        final int tag = reader.getTag();
        final int fieldNumber = WireFormat.a(tag);
        // The switch compares WireFormat.b(tag) with the wire-type constants, while
        // WireFormat.a(tag) gives the number passed to each add method.
        switch (WireFormat.b(tag)) {
            case WireFormat.WIRETYPE_VARINT:
                addVarint(message, fieldNumber, reader.readVarint64());
                return true;
            case WireFormat.WIRETYPE_FIXED64:
                addFixed64(message, fieldNumber, reader.readFixed64());
                return true;
            case WireFormat.WIRETYPE_LENGTH_DELIMITED:
                addBytes(message, fieldNumber, reader.readBytes());
                return true;
            case WireFormat.WIRETYPE_START_GROUP:
                final B subMessage = newBuilder();
                // The expected closing tag is built from this group's own field number before the
                // nested fields are read.
                final int endGroupTag = WireFormat.c(fieldNumber, WireFormat.WIRETYPE_END_GROUP);
                mergeFrom(subMessage, reader);
                // After the nested mergeFrom stops, the reader's current tag must be that closing
                // tag. A START_GROUP for field 5 closed by an END_GROUP for field 6 ends the inner
                // loop, but this check fails and the call throws.
                if (endGroupTag != reader.getTag()) {
                    throw InvalidProtocolBufferException.a();
                }
                addGroup(message, fieldNumber, buildMessage(subMessage));
                return true;
            case WireFormat.WIRETYPE_END_GROUP:
                return false;
            case WireFormat.WIRETYPE_FIXED32:
                addFixed32(message, fieldNumber, reader.readFixed32());
                return true;
            // Any other wire-type value is rejected with an exception instead of being skipped.
            default:
                throw InvalidProtocolBufferException.d();
        }
    }
}
