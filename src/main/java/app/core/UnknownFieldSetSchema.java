/*
 * Keeps protobuf fields a GeneratedMessageLite message did not recognise, in the
 * UnknownFieldSetLite held in its unknownFields field. Each add method turns a field number and
 * wire type into a tag and stores the value under it. Typed methods do the work, while the Object
 * overloads from UnknownFieldSchema only cast and delegate. Unknown fields are never discarded,
 * and writing, sizing, merging and freezing defer to the set itself.
 */
package app.core;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;
import com.google.protobuf.Writer;

import java.io.IOException;

public class UnknownFieldSetSchema extends UnknownFieldSchema {

    @Override
    public boolean shouldDiscardUnknownFields(ProtoMessageSource reader) {
        // Returns false for every reader, so parsing keeps unknown fields instead of dropping
        // them.
        return false;
    }

    @Override
    public UnknownFieldSetLite newBuilder() {
        return UnknownFieldSetLite.newInstance();
    }

    public void addVarintField(UnknownFieldSetLite unknownFields, int fieldNumber, long value) {
        // makeTag packs (fieldNumber << 3) | wireType; field 3 as a varint gives tag 24, and the
        // value is boxed as a Long.
        unknownFields.storeField(WireFormat.makeTag(fieldNumber, 0), Long.valueOf(value));
    }

    public void addFixed32Field(UnknownFieldSetLite unknownFields, int fieldNumber, int value) {
        // Wire type 5: field 1 gives tag 13, holding a boxed Integer.
        unknownFields.storeField(WireFormat.makeTag(fieldNumber, 5), Integer.valueOf(value));
    }

    public void addFixed64Field(UnknownFieldSetLite unknownFields, int fieldNumber, long value) {
        // Wire type 1, eight bytes, boxed as Long.
        unknownFields.storeField(WireFormat.makeTag(fieldNumber, 1), Long.valueOf(value));
    }

    public void addLengthDelimitedField(UnknownFieldSetLite unknownFields, int fieldNumber, ByteString value) {
        // Wire type 2; the ByteString is stored as is.
        unknownFields.storeField(WireFormat.makeTag(fieldNumber, 2), value);
    }

    public void addGroupField(UnknownFieldSetLite unknownFields, int fieldNumber, UnknownFieldSetLite subFieldSet) {
        // Wire type 3 marks a group start; the nested set is stored as the value.
        unknownFields.storeField(WireFormat.makeTag(fieldNumber, 3), subFieldSet);
    }

    public UnknownFieldSetLite toImmutable(UnknownFieldSetLite fields) {
        // Freezes in place and returns the same object, so callers share it rather than receive a
        // copy.
        fields.makeImmutable();
        return fields;
    }

    public void writeTo(UnknownFieldSetLite unknownFields, Writer writer) throws IOException {
        unknownFields.writeTo(writer);
    }

    public void writeAsMessageSetTo(UnknownFieldSetLite unknownFields, Writer writer) throws IOException {
        unknownFields.writeAsMessageSetTo(writer);
    }

    @Override
    public UnknownFieldSetLite getFromMessage(Object message) {
        // The cast requires a GeneratedMessageLite; other message types throw ClassCastException.
        return ((GeneratedMessageLite) message).unknownFields;
    }

    public void setToMessage(Object message, UnknownFieldSetLite fields) {
        ((GeneratedMessageLite) message).unknownFields = fields;
    }

    @Override
    public void setToMessage(Object message, Object fields) {
        setToMessage(message, (UnknownFieldSetLite) fields);
    }

    @Override
    public void makeImmutable(Object message) {
        // Freezes the set the message already holds; no default-instance swap happens here.
        getFromMessage(message).makeImmutable();
    }

    @Override
    public UnknownFieldSetLite getBuilderFromMessage(Object message) {
        UnknownFieldSetLite fields = getFromMessage(message);
        // The message may hold the shared default set; writing into it would change every message
        // holding it, so a fresh set is installed on the message and returned instead.
        if (fields != UnknownFieldSetLite.getDefaultInstance()) {
            return fields;
        }
        UnknownFieldSetLite fields2 = UnknownFieldSetLite.newInstance();
        setToMessage(message, fields2);
        return fields2;
    }

    @Override
    public Object toImmutable(Object buffer) {
        UnknownFieldSetLite unknownFieldSetLite = (UnknownFieldSetLite) buffer;
        toImmutable(unknownFieldSetLite);
        return unknownFieldSetLite;
    }

    public int getSerializedSize(UnknownFieldSetLite fields) {
        return fields.getSerializedSize();
    }

    @Override
    public int getSerializedSize(Object fields) {
        return getSerializedSize((UnknownFieldSetLite) fields);
    }

    public int getSerializedSizeAsMessageSet(UnknownFieldSetLite fields) {
        return fields.getSerializedSizeAsMessageSet();
    }

    @Override
    public int getSerializedSizeAsMessageSet(Object fields) {
        return getSerializedSizeAsMessageSet((UnknownFieldSetLite) fields);
    }

    public UnknownFieldSetLite merge(UnknownFieldSetLite message, UnknownFieldSetLite other) {
        // Merging in the default set changes nothing, so the first set is returned untouched;
        // otherwise mergeFrom combines the two.
        return other.equals(UnknownFieldSetLite.getDefaultInstance()) ? message : UnknownFieldSetLite.mergeFrom(message, other);
    }

    @Override
    public Object merge(Object message, Object other) {
        return merge((UnknownFieldSetLite) message, (UnknownFieldSetLite) other);
    }

    @Override
    public void writeTo(Object message, Writer writer) throws IOException {
        writeTo((UnknownFieldSetLite) message, writer);
    }

    @Override
    public void writeAsMessageSetTo(Object message, Writer writer) throws IOException {
        writeAsMessageSetTo((UnknownFieldSetLite) message, writer);
    }

    /**
     * The builder is the set itself, so installing it is a plain assignment.
     */
    public void setBuilderToMessage(Object message, UnknownFieldSetLite value) {
        setToMessage(message, value);
    }

    @Override
    public void setBuilderToMessage(Object message, Object value) {
        setBuilderToMessage(message, (UnknownFieldSetLite) value);
    }

    @Override
    public void addVarintField(Object message, int fieldNumber, long value) {
        addVarintField((UnknownFieldSetLite) message, fieldNumber, value);
    }

    @Override
    public void addFixed32Field(Object message, int fieldNumber, int value) {
        addFixed32Field((UnknownFieldSetLite) message, fieldNumber, value);
    }

    @Override
    public void addFixed64Field(Object message, int fieldNumber, long value) {
        addFixed64Field((UnknownFieldSetLite) message, fieldNumber, value);
    }

    @Override
    public void addLengthDelimitedField(Object message, int fieldNumber, ByteString value) {
        addLengthDelimitedField((UnknownFieldSetLite) message, fieldNumber, value);
    }

    @Override
    public void addGroupField(Object message, int fieldNumber, Object object) {
        addGroupField((UnknownFieldSetLite) message, fieldNumber, (UnknownFieldSetLite) object);
    }
}
