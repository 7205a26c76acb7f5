/*
 * Feeds byte ranges of one shared buffer into several message digests. updateDigests narrows the
 * kept slice to the requested range under a lock, takes an independent slice of that range, then
 * replays it into each digest.
 */
package app.core;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class ByteBufferDigestSource implements DigestSource {
    public final ByteBuffer buffer;

    public ByteBufferDigestSource(ByteBuffer source) {
        this.buffer = source.slice();
    }

    @Override
    public final void updateDigests(MessageDigest[] algorithms, long advanceBytes, int numBytes) throws IOException {
        ByteBuffer digestBuffer;
        // Position and limit are shared state, so concurrent callers must not interleave these
        // three calls.
        synchronized (this.buffer) {
            ((Buffer) this.buffer).clear();
            ((Buffer) this.buffer).position((int) advanceBytes);
            ((Buffer) this.buffer).limit(((int) advanceBytes) + numBytes);
            digestBuffer = this.buffer.slice();
        }
        for (MessageDigest md : algorithms) {
            ((Buffer) digestBuffer).position(0);
            md.update(digestBuffer);
        }
    }

    @Override
    public final long getSize() {
        return (long) this.buffer.capacity();
    }

}
