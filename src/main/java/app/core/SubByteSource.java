/*
 * Read-only window onto a byte range source. The constructor fixes start and end inside the
 * underlying source, and openStream shifts and clips each requested range into that window.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;

public final class SubByteSource extends ByteRangeSource {
    public final ByteRangeSource source;
    public final long start;
    public final long end;

    @Override
    public final void close() throws IOException {
    }

    @Override
    public final long size() {
        return this.end - this.start;
    }

    /**
     * Example with a 100-byte source: offset 30 and length 50 give start 30, end 80 and size 50.
     * clampOffset reads source, so source must be assigned before the two clamps.
     */
    public SubByteSource(ByteRangeSource source, long offset, long length) {
        this.source = source;
        this.start = clampOffset(offset);
        this.end = clampOffset(this.start + length);
    }

    @Override
    public final InputStream openStream(long offset, long length) throws IOException {
        // Example with start 30 and end 80: openStream(10, 100) opens the source at 40 with length
        // 40, because the end is capped at 80.
        long sliceStart = Math.min(clampOffset(this.start + offset), this.end);
        long sliceEnd = Math.min(clampOffset(sliceStart + length), this.end);
        return this.source.openStream(sliceStart, sliceEnd - sliceStart);
    }

    // Limits the value to the range [0, size of the underlying source].
    public final long clampOffset(long offset) {
        if (offset < 0) {
            return 0L;
        }
        return offset > this.source.size() ? this.source.size() : offset;
    }
}
