/*
 * Holds a named byte array for BinaryValue, passing it through ByteArrayUtil.copyOf both when
 * constructed and in getBytes.
 */
package app.core;

public class EncodedBytes extends BinaryValue {
    public final byte[] bytes;

    public EncodedBytes(byte[] data, String name) {
        super(true, name);
        this.bytes = ByteArrayUtil.copyOf(data);
    }

    public byte[] getBytes() {
        return ByteArrayUtil.copyOf(this.bytes);
    }
}
