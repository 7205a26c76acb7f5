/*
 * Coded input that tracks a byte limit; pushLimit installs a new limit and returns the previous
 * one.
 */
package app.core;

import com.google.android.gms.internal.measurement.zzic;

public final class ProtoCodedInput extends CodedInputBase {
    public int currentLimit = Integer.MAX_VALUE;
    public int bufferSizeAfterLimit;
    public int totalBytesRetired = 0;


    public ProtoCodedInput(
            byte[] buffer, int offset, int length, boolean immutable, CodedInputAccess access) {
        super(null);

    }


    public final int pushLimit(int byteLimit) throws zzic {
        int oldLimit = currentLimit;
        currentLimit = byteLimit;
        // Example: with 3 bytes retired and 2 after the limit, the sum 5 moves into
        // bufferSizeAfterLimit and totalBytesRetired resets to 0.
        int readSoFar = totalBytesRetired + bufferSizeAfterLimit;
        totalBytesRetired = readSoFar;
        if (readSoFar > 0) {
            bufferSizeAfterLimit = readSoFar;
            totalBytesRetired = 0;
        } else {
            bufferSizeAfterLimit = 0;
        }
        return oldLimit;
    }


}
