/*
 * Reads four 4-byte values from one fixed-size entry in a byte source into inherited timing
 * fields, taking the byte order and the base offset from the decoder.
 */
package app.core;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ByteOrderedEntry extends MetricsCounters {
    public ByteOrderedEntry(ByteSource byteSource, StreamDecoder streamDecoder, long entry) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(4);
        // A set closed flag selects big-endian order; otherwise the order is little-endian.
        buffer.order(streamDecoder.closed ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // The entry's position is the start offset plus index times entry size; for example, start
        // 16, index 2 and entry 24 give 64.
        long position = streamDecoder.startOffset + (streamDecoder.index * entry);
        // Values sit at byte offsets 0, 4, 8 and 20 of the entry.
        this.startMillis = byteSource.readValue(buffer, position);
        this.endMillis = byteSource.readValue(buffer, position + 4);
        this.minMillis = byteSource.readValue(buffer, position + 8);
        this.maxMillis = byteSource.readValue(buffer, position + 20);
    }
}
