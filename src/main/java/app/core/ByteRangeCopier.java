/*
 * Copies a slice of a byte array: copyRange(arr, i, n) returns n bytes starting at index i.
 */
package app.core;

import java.util.Arrays;

public final class ByteRangeCopier implements ByteCopier {
    @Override
    public final byte[] copyRange(byte[] bArr, int i, int i2) {
        return Arrays.copyOfRange(bArr, i, i2 + i);
    }

    public ByteRangeCopier(ByteCopierAccess access) {
    }
}
