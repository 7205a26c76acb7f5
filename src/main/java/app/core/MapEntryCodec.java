/*
 * Sizes and writes one map entry as a small message with the key in field 1 and the value in field
 * 2, each encoded through FieldCodec with the descriptor's key or value type. computeSize and
 * writeTo use the same field numbers, types and order.
 */
package app.core;

import com.google.crypto.tink.shaded.protobuf.CodedOutputStream;
import com.google.crypto.tink.shaded.protobuf.WireFormat;

import java.io.IOException;

public class MapEntryCodec<K, V> {
    public EntryDescriptor<K, V> entry;

    public static <K, V> int computeSize(EntryDescriptor<K, V> descriptor, K k, V v) {
        return FieldCodec.computeElementSize(descriptor.keyType, 1, k) + FieldCodec.computeElementSize(descriptor.valueType, 2, v);
    }

    /**
     * The entry field must be set first; a null entry makes computeSize fail.
     */
    public int computeSerializedSize(int fieldNumber, K k, V v) {
        return CodedOutputStream.U(fieldNumber) + CodedOutputStream.C(computeSize(this.entry, k, v));
    }

    public EntryDescriptor<K, V> getEntry() {
        return this.entry;
    }

    public static class EntryDescriptor<K, V> {
        public K key;
        public WireFormat.FieldType keyType;
        public V value;
        public WireFormat.FieldType valueType;
    }

    public static <K, V> void writeTo(CodedOutputStream codedOutputStream, EntryDescriptor<K, V> descriptor, K k, V v) throws IOException {
        FieldCodec.writeElement(codedOutputStream, descriptor.keyType, 1, k);
        FieldCodec.writeElement(codedOutputStream, descriptor.valueType, 2, v);
    }
}
