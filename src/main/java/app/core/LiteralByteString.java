/*
 * Holds a raw byte array as a Source. Its name and string form are the Base64 encoding of the
 * bytes, it serializes the bytes as field 22, and equalsBytes matches only another
 * LiteralByteString with the same contents.
 */
package app.core;

import java.io.IOException;

public class LiteralByteString extends Source implements Labeled {
  public final byte[] bytes;

  public LiteralByteString(byte[] bytes) {
    this.bytes = bytes;
  }

  @Override
  public String getName() {
    return Base64Strings.encode(bytes);
  }

  public int hashCode() {
    return ByteArrays.hashOf(bytes);
  }

  @Override
  public void writeTo(CodedOutput output) throws IOException {
    output.writeBytes(22, bytes);
  }

  @Override
  public int getSerializedSize() {
    return CodedSizes.computeLengthSize(bytes.length) + 1 + bytes.length;
  }

  @Override
  public String toString() {
    return getName();
  }

  @Override
  public boolean isValidUtf8() {
    // Always false, whatever the bytes contain.
    return false;
  }

  @Override
  public boolean equalsBytes(Source s) {
    if (!(s instanceof LiteralByteString)) {
      return false;
    }
    LiteralByteString other = (LiteralByteString) s;
    return ByteArrays.areEqual(bytes, other.bytes);
  }
}
