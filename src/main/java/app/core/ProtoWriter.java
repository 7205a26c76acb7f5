/*
 * Writes protobuf fields of the scalar types, plus strings, bytes, nested messages and groups,
 * onto a CodedOutput, choosing the wire format per type. A writer and its output point at each
 * other, so forOutput returns the same writer for an output on later calls, and nested messages
 * are written through it. Repeated fields come in packed form, one tag and a byte length followed
 * by bare values, or in unpacked form, one tagged field per element.
 */
package app.core;

import com.google.android.gms.internal.measurement.zzgs;

import java.io.IOException;
import java.util.List;

public final class ProtoWriter {
  /**
   * Destination of all writes; it also holds the back reference to this writer that forOutput and
   * nested message writes read.
   */
  public final CodedOutput output;

  /** Returns a cached {@link ProtoWriter} instance if possible. Otherwise, creates a new one. */
  public static ProtoWriter forOutput(CodedOutput output) {
    // Reuses the writer that the constructor stored on this output, so repeated calls for one
    // output share a single instance.
    ProtoWriter writer = output.protoWriter;
    if (writer != null) {
      return writer;
    }
    return new ProtoWriter(output);
  }

  public ProtoWriter(CodedOutput output) {
    ProtoUtil.checkNotNullWithMessage(output, "output");
    // Constructing a new writer replaces any writer already attached to the output.
    this.output = output;
    // Set the circular reference
    this.output.protoWriter = this;
  }

  public final void writeSInt32(int fieldNumber, int value) throws IOException {
    // ZigZag maps signed to unsigned so that small negatives stay short: 0 to 0, -1 to 1, 1 to 2,
    // -2 to 3; for -1 the expression gives (-2) ^ (-1) = 1.
    output.writeUInt32Field(fieldNumber, (value << 1) ^ (value >> 31));
  }

  public final void writeSInt64(int fieldNumber, long value) throws IOException {
    // Same ZigZag mapping widened to 64 bits with an arithmetic shift of 63, then written as a
    // 64-bit varint field.
    output.writeInt64Field(fieldNumber, (value << 1) ^ (value >> 63));
  }

  public final void writeMessage(int fieldNumber, Object message, Schema schema)
      throws IOException {
    // Requires the output to be an ArrayCodedOutput and the message an AbstractMessageLite; any
    // other type fails with ClassCastException.
    MessageLite messageLite = (MessageLite) message;
    ArrayCodedOutput arrayOutput = (ArrayCodedOutput) output;
    // Tag with wire type 2 (length delimited)
    arrayOutput.writeUInt32NoTag(fieldNumber << 3 | 2);
    AbstractMessageLite abstractMessage = (AbstractMessageLite) messageLite;
    // The length prefix has to come before the body, so the size is needed first; it is read from
    // the message's cache and computed by the schema only when missing, then stored back.
    int size = abstractMessage.getMemoizedSerializedSize();
    // -1 means the size has not been computed yet
    if (size == -1) {
      size = schema.getSerializedSize(abstractMessage);
      abstractMessage.setMemoizedSerializedSize(size);
    }
    // After the tag (field 5 gives 5 << 3 | 2 = 42) comes this size varint, then the body written
    // by the schema through the writer attached to the output.
    arrayOutput.writeUInt32NoTag(size);
    schema.writeTo(messageLite, arrayOutput.protoWriter);
  }

  public final void writeGroup(int fieldNumber, Object message, Schema schema)
      throws IOException {
    MessageLite messageLite = (MessageLite) message;
    // Groups carry no length: the body sits between a start tag of wire type 3 and an end tag of
    // wire type 4 for the same field number.
    output.writeTag(fieldNumber, 3);
    schema.writeTo(messageLite, output.protoWriter);
    output.writeTag(fieldNumber, 4);
  }

  public final void writeStartGroup(int fieldNumber) throws IOException {
    // writeStartGroup and writeEndGroup emit these two tags separately, so callers have to pair
    // them with one field number around the body.
    output.writeTag(fieldNumber, 3);
  }

  public final void writeEndGroup(int fieldNumber) throws IOException {
    output.writeTag(fieldNumber, 4);
  }

  @SuppressWarnings("unchecked")
  public final void writeInt32List(int fieldNumber, List<Integer> items, boolean packed)
      throws IOException {
    if (packed) {
      // Packed form writes one tag of wire type 2, the total byte length of all values, then the
      // values without tags; the first loop only sizes and the second writes, because the length
      // has to come first.
      output.writeTag(fieldNumber, 2);
      int dataSize = 0;
      for (int i = 0; i < items.size(); ++i) {
        dataSize += CodedOutput.computeInt32SizeNoTag(items.get(i));
      }
      output.writeUInt32NoTag(dataSize);
      for (int i = 0; i < items.size(); ++i) {
        output.writeInt32NoTag(items.get(i));
      }
    } else {
      // Unpacked form writes a full tagged field per element, so an empty list writes nothing,
      // whereas the packed branch still writes a tag and a zero length.
      for (int i = 0; i < items.size(); ++i) {
        output.writeInt32Field(fieldNumber, items.get(i));
      }
    }
  }

  @SuppressWarnings("unchecked")
  public final void writeSInt32List(int fieldNumber, List<Integer> items, boolean packed)
      throws IOException {
    if (packed) {
      output.writeTag(fieldNumber, 2);
      int dataSize = 0;
      for (int i = 0; i < items.size(); ++i) {
        int value = items.get(i);
        // Each value is ZigZag encoded the same way in the sizing and writing passes, so the
        // declared length matches the bytes that follow.
        int zigZag = (value << 1) ^ (value >> 31);
        dataSize += CodedOutput.computeUInt32SizeNoTag(zigZag);
      }
      output.writeUInt32NoTag(dataSize);
      for (int i = 0; i < items.size(); ++i) {
        int value = items.get(i);
        int zigZag = (value << 1) ^ (value >> 31);
        output.writeUInt32NoTag(zigZag);
      }
    } else {
      for (int i = 0; i < items.size(); ++i) {
        int value = items.get(i);
        int zigZag = (value << 1) ^ (value >> 31);
        output.writeUInt32Field(fieldNumber, zigZag);
      }
    }
  }

  @SuppressWarnings("unchecked")
  public final void writeFixed32List(int fieldNumber, List<Integer> items, boolean packed)
      throws IOException {
    if (packed) {
      output.writeTag(fieldNumber, 2);
      int dataSize = 0;
      // Fixed 32-bit values take 4 bytes each, so 3 items declare a length of 12; intValue unboxes
      // each element, so a null one throws NullPointerException after the tag is already written.
      for (int i = 0; i < items.size(); ++i) {
        items.get(i).intValue();
        dataSize += 4;
      }
      output.writeUInt32NoTag(dataSize);
      for (int i = 0; i < items.size(); ++i) {
        output.writeFixed32NoTag(items.get(i));
      }
    } else {
      for (int i = 0; i < items.size(); ++i) {
        output.writeFixed32Field(fieldNumber, items.get(i));
      }
    }
  }

  @SuppressWarnings("unchecked")
  public final void writeSFixed32List(int fieldNumber, List<Integer> items, boolean packed)
      throws IOException {
    // sfixed32 and fixed32 use the same 4-byte encoding of the 32 bits, so signed values go
    // through this writer unchanged.
    writeFixed32List(fieldNumber, items, packed);
  }

  @SuppressWarnings("unchecked")
  public final void writeInt64List(int fieldNumber, List<Long> items, boolean packed)
      throws IOException {
    if (packed) {
      output.writeTag(fieldNumber, 2);
      int dataSize = 0;
      for (int i = 0; i < items.size(); ++i) {
        // int64 and uint64 share the same varint encoding of the 64 bits, so the packed path uses
        // the unsigned size and write helpers.
        dataSize += CodedOutput.computeUInt64SizeNoTag(items.get(i));
      }
      output.writeUInt32NoTag(dataSize);
      for (int i = 0; i < items.size(); ++i) {
        output.writeUInt64NoTag(items.get(i));
      }
    } else {
      for (int i = 0; i < items.size(); ++i) {
        output.writeInt64Field(fieldNumber, items.get(i));
      }
    }
  }

  @SuppressWarnings("unchecked")
  public final void writeSInt64List(int fieldNumber, List<Long> items, boolean packed)
      throws IOException {
    if (packed) {
      output.writeTag(fieldNumber, 2);
      int dataSize = 0;
      for (int i = 0; i < items.size(); ++i) {
        long value = items.get(i);
        // ZigZag for 64 bits: -3 becomes (-6) ^ (-1) = 5.
        long zigZag = (value << 1) ^ (value >> 63);
        dataSize += CodedOutput.computeUInt64SizeNoTag(zigZag);
      }
      output.writeUInt32NoTag(dataSize);
      for (int i = 0; i < items.size(); ++i) {
        long value = items.get(i);
        long zigZag = (value << 1) ^ (value >> 63);
        output.writeUInt64NoTag(zigZag);
      }
    } else {
      for (int i = 0; i < items.size(); ++i) {
        long value = items.get(i);
        long zigZag = (value << 1) ^ (value >> 63);
        output.writeInt64Field(fieldNumber, zigZag);
      }
    }
  }

  @SuppressWarnings("unchecked")
  public final void writeFixed64List(int fieldNumber, List<Long> items, boolean packed)
      throws IOException {
    if (packed) {
      output.writeTag(fieldNumber, 2);
      int dataSize = 0;
      for (int i = 0; i < items.size(); ++i) {
        items.get(i).longValue();
        // Each fixed 64-bit value adds 8 bytes, so 2 items declare a length of 16.
        dataSize += 8;
      }
      output.writeUInt32NoTag(dataSize);
      for (int i = 0; i < items.size(); ++i) {
        output.writeFixed64NoTag(items.get(i));
      }
    } else {
      for (int i = 0; i < items.size(); ++i) {
        output.writeFixed64Field(fieldNumber, items.get(i));
      }
    }
  }

  @SuppressWarnings("unchecked")
  public final void writeSFixed64List(int fieldNumber, List<Long> items, boolean packed)
      throws IOException {
    writeFixed64List(fieldNumber, items, packed);
  }

  @SuppressWarnings("unchecked")
  public final void writeFloatList(int fieldNumber, List<Float> items, boolean packed)
      throws IOException {
    if (packed) {
      output.writeTag(fieldNumber, 2);
      int dataSize = 0;
      for (int i = 0; i < items.size(); ++i) {
        items.get(i).floatValue();
        dataSize += 4;
      }
      output.writeUInt32NoTag(dataSize);
      for (int i = 0; i < items.size(); ++i) {
        // floatToRawIntBits keeps NaN payloads as they are, so the exact bit pattern goes out as a
        // fixed 32-bit value.
        output.writeFixed32NoTag(Float.floatToRawIntBits(items.get(i)));
      }
    } else {
      for (int i = 0; i < items.size(); ++i) {
        output.writeFixed32Field(fieldNumber, Float.floatToRawIntBits(items.get(i)));
      }
    }
  }

  @SuppressWarnings("unchecked")
  public final void writeDoubleList(int fieldNumber, List<Double> items, boolean packed)
      throws IOException {
    if (packed) {
      output.writeTag(fieldNumber, 2);
      int dataSize = 0;
      for (int i = 0; i < items.size(); ++i) {
        items.get(i).doubleValue();
        dataSize += 8;
      }
      output.writeUInt32NoTag(dataSize);
      for (int i = 0; i < items.size(); ++i) {
        // Doubles likewise go out as their raw 64 bits, 8 bytes each.
        output.writeFixed64NoTag(Double.doubleToRawLongBits(items.get(i)));
      }
    } else {
      for (int i = 0; i < items.size(); ++i) {
        output.writeFixed64Field(fieldNumber, Double.doubleToRawLongBits(items.get(i)));
      }
    }
  }

  @SuppressWarnings("unchecked")
  public final void writeUInt64List(int fieldNumber, List<Long> items, boolean packed)
      throws IOException {
    if (packed) {
      output.writeTag(fieldNumber, 2);
      int dataSize = 0;
      for (int i = 0; i < items.size(); ++i) {
        // Produces the same bytes as writeInt64List, since both write the 64-bit pattern as a
        // varint.
        dataSize += CodedOutput.computeUInt64SizeNoTag(items.get(i));
      }
      output.writeUInt32NoTag(dataSize);
      for (int i = 0; i < items.size(); ++i) {
        output.writeUInt64NoTag(items.get(i));
      }
    } else {
      for (int i = 0; i < items.size(); ++i) {
        output.writeInt64Field(fieldNumber, items.get(i));
      }
    }
  }

  @SuppressWarnings("unchecked")
  public final void writeUInt32List(int fieldNumber, List<Integer> items, boolean packed)
      throws IOException {
    if (packed) {
      output.writeTag(fieldNumber, 2);
      int dataSize = 0;
      for (int i = 0; i < items.size(); ++i) {
        // Sizes each value as unsigned 32-bit, unlike writeInt32List, which sizes through
        // computeInt32SizeNoTag.
        dataSize += CodedOutput.computeUInt32SizeNoTag(items.get(i));
      }
      output.writeUInt32NoTag(dataSize);
      for (int i = 0; i < items.size(); ++i) {
        output.writeUInt32NoTag(items.get(i));
      }
    } else {
      for (int i = 0; i < items.size(); ++i) {
        output.writeUInt32Field(fieldNumber, items.get(i));
      }
    }
  }

  @SuppressWarnings("unchecked")
  public final void writeEnumList(int fieldNumber, List<Integer> items, boolean packed)
      throws IOException {
    if (packed) {
      output.writeTag(fieldNumber, 2);
      int dataSize = 0;
      for (int i = 0; i < items.size(); ++i) {
        // Enum numbers are written exactly like int32 values, in both packed and unpacked form.
        dataSize += CodedOutput.computeInt32SizeNoTag(items.get(i));
      }
      output.writeUInt32NoTag(dataSize);
      for (int i = 0; i < items.size(); ++i) {
        output.writeInt32NoTag(items.get(i));
      }
    } else {
      for (int i = 0; i < items.size(); ++i) {
        output.writeInt32Field(fieldNumber, items.get(i));
      }
    }
  }

  @SuppressWarnings("unchecked")
  public final void writeBoolList(int fieldNumber, List<Boolean> items, boolean packed)
      throws IOException {
    if (packed) {
      output.writeTag(fieldNumber, 2);
      int dataSize = 0;
      for (int i = 0; i < items.size(); ++i) {
        items.get(i).booleanValue();
        // Every bool takes one byte, so the declared length equals the element count; true is
        // written as 1 and false as 0.
        dataSize++;
      }
      output.writeUInt32NoTag(dataSize);
      for (int i = 0; i < items.size(); ++i) {
        output.writeBoolNoTag(items.get(i) ? (byte) 1 : (byte) 0);
      }
    } else {
      for (int i = 0; i < items.size(); ++i) {
        output.writeBoolField(fieldNumber, items.get(i));
      }
    }
  }

  public final void writeStringList(int fieldNumber, List<String> items) throws IOException {
    // getRaw returns each element as stored; String entries go out as string fields, and any other
    // entry is cast to zzgs and written as a bytes field, so only those two kinds may appear.
    if (items instanceof ProtoList) {
      ProtoList protools = (ProtoList) items;
      for (int i = 0; i < items.size(); ++i) {
        Object item = protools.getRaw(i);
        if (item instanceof String) {
          output.writeStringField(fieldNumber, (String) item);
        } else {
          output.writeBytesField(fieldNumber, (zzgs) item);
        }
      }
    } else {
      // Plain lists are read through get and written as string fields; strings are never packed
      // and always get one tagged field per element.
      for (int i = 0; i < items.size(); ++i) {
        output.writeStringField(fieldNumber, items.get(i));
      }
    }
  }

  public final void writeBytesList(int fieldNumber, List<zzgs> items) throws IOException {
    // One tagged bytes field per element; an empty list writes nothing.
    for (int i = 0; i < items.size(); ++i) {
      output.writeBytesField(fieldNumber, items.get(i));
    }
  }

  public final void writeFixed32(int fieldNumber, int value) throws IOException {
    output.writeFixed32Field(fieldNumber, value);
  }

  public final void writeUInt32(int fieldNumber, int value) throws IOException {
    output.writeUInt32Field(fieldNumber, value);
  }

  public final void writeSFixed32(int fieldNumber, int value) throws IOException {
    // The delegating single-value writers rely on shared encodings: sfixed32 as fixed32, enum as
    // int32, uint64 as int64 and sfixed64 as fixed64.
    writeFixed32(fieldNumber, value);
  }

  public final void writeInt32(int fieldNumber, int value) throws IOException {
    output.writeInt32Field(fieldNumber, value);
  }

  public final void writeFixed64(int fieldNumber, long value) throws IOException {
    output.writeFixed64Field(fieldNumber, value);
  }

  public final void writeInt64(int fieldNumber, long value) throws IOException {
    output.writeInt64Field(fieldNumber, value);
  }

  public final void writeEnum(int fieldNumber, int value) throws IOException {
    writeInt32(fieldNumber, value);
  }

  public final void writeUInt64(int fieldNumber, long value) throws IOException {
    writeInt64(fieldNumber, value);
  }

  public final void writeSFixed64(int fieldNumber, long value) throws IOException {
    writeFixed64(fieldNumber, value);
  }

  public final void writeBool(int fieldNumber, boolean value) throws IOException {
    output.writeBoolField(fieldNumber, value);
  }

  public final void writeString(int fieldNumber, String value) throws IOException {
    output.writeStringField(fieldNumber, value);
  }

  public final void writeFloat(int fieldNumber, float value) throws IOException {
    // Float and double values are stored as fixed-width raw bits, 4 and 8 bytes.
    output.writeFixed32Field(fieldNumber, Float.floatToRawIntBits(value));
  }

  public final void writeDouble(int fieldNumber, double value) throws IOException {
    output.writeFixed64Field(fieldNumber, Double.doubleToRawLongBits(value));
  }

  public final void writeBytes(int fieldNumber, zzgs value) throws IOException {
    output.writeBytesField(fieldNumber, value);
  }

}
