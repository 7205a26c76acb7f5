/*
 * Reads one fixed-size table entry of two longs at a given offset and stores them in first and
 * second.
 */
package app.core;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class LongPairHeader extends ChunkReader {

    public LongPairHeader(OffsetReader reader, StreamDecoder decoder, long offset, int i) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(8);
        // When decoder.closed is set the reads are big-endian, otherwise little-endian; the single
        // 8-byte buffer is reused for both reads.
        buffer.order(decoder.closed ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // each entry is 16 bytes: two 8-byte values
        long offset1 = offset + i * 16;
        // For offset 100 and i 2, first is read at 132 and second at 140.
        this.first = reader.readLong(buffer, offset1);
        this.second = reader.readLong(buffer, offset1 + 8L);
    }

}
