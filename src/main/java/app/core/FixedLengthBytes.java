package app.core;

import java.util.Arrays;

/**
 * getBytes returns the caller's array itself, so any later edits to it show through.
 */
public final class FixedLengthBytes extends ByteArrayWrapper {

    public final byte[] bytes;

    @Override
    public final byte[] getBytes() {
        return this.bytes;
    }

    // The superclass keeps only the first 25 bytes; the full array is kept here.
    public FixedLengthBytes(byte[] bArr) {
        // Input shorter than 25 bytes is zero-padded in the copy; a null array throws before
        // anything is stored.
        super(Arrays.copyOfRange(bArr, 0, 25));
        this.bytes = bArr;
    }
}
