/*
 * Wraps a byte array as an element written with tag 4, built either from raw bytes or from a
 * primitive read off a coded input; isEmpty is always false.
 */
package app.core;

import java.io.IOException;

public class ByteStringElement extends BaseByteString {
    public ByteStringElement(byte[] data) {
        super(data);
    }

    public ByteStringElement(CodedInput codedInput) throws IOException {
        super(codedInput.toPrimitive().getEncoded(""));
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public void writeTo(CodedOutput codedOutput) throws IOException {
        codedOutput.writeEncoded(4, this.bytes);
    }

    @Override
    public int computeSize() {
        // Must agree with what writeTo emits: the length-of-length bytes, one further byte, then
        // the content bytes themselves.
        return CodedSizes.lengthOfLength(this.bytes.length) + 1 + this.bytes.length;
    }
}
