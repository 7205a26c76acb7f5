/*
 * Presents the segments handed out by a StreamSource as one continuous byte stream, moving to the
 * next segment whenever the current one reaches its end. Both read methods share currentStream:
 * the first segment is opened lazily on the first read, and a -1 from a segment triggers a switch
 * rather than an end.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;

public class ConcatenatedInputStream extends InputStream {
    public InputStream currentStream;
    /**
     * Guards only the very first fetch. It becomes false once a first segment is opened, so after
     * currentStream is cleared at the end, later reads return -1 without asking the source again.
     */
    public boolean hasNextStream = true;
    public final StreamSource streams;

    public ConcatenatedInputStream(StreamSource streams) {
        this.streams = streams;
    }

    @Override
    public int read() throws IOException {
        if (this.currentStream == null) {
            if (!this.hasNextStream) {
                return -1;
            }
            // A null here means the source had no segments at all. hasNextStream stays true, so a
            // later read asks the source again.
            StreamSegment next = (StreamSegment) this.streams.next();
            if (next == null) {
                return -1;
            }
            this.hasNextStream = false;
            this.currentStream = next.getStream();
        }
        while (true) {
            int read = this.currentStream.read();
            if (read >= 0) {
                return read;
            }
            // The current segment is exhausted, so the loop moves to the next one and keeps
            // reading. Segment boundaries therefore never show up as -1 to the caller.
            StreamSegment nextStream = (StreamSegment) this.streams.next();
            if (nextStream == null) {
                this.currentStream = null;
                return -1;
            }
            this.currentStream = nextStream.getStream();
        }
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        int totalBytesRead = 0;
        int bytesRead;
        if (this.currentStream == null) {
            if (!this.hasNextStream) {
                return -1;
            }
            StreamSegment next = (StreamSegment) this.streams.next();
            if (next == null) {
                return -1;
            }
            this.hasNextStream = false;
            this.currentStream = next.getStream();
        }
        while (true) {
            // Each pass fills the part of b after the bytes already copied. For example, with len
            // 10 and 4 bytes already read, this writes from off+4 for up to 6 bytes.
            bytesRead = this.currentStream.read(b, off + totalBytesRead, len - totalBytesRead);
            if (bytesRead >= 0) {
                totalBytesRead += bytesRead;
                // Returns only when the buffer is full or the source runs out, so a single call
                // may span several segments.
                if (totalBytesRead == len) {
                    return totalBytesRead;
                }
            } else {
                StreamSegment nextStream = (StreamSegment) this.streams.next();
                if (nextStream == null) {
                    this.currentStream = null;
                    // Bytes already copied are returned first, and the -1 comes on the next call.
                    if (totalBytesRead >= 1) {
                        return totalBytesRead;
                    }
                    return -1;
                }
                this.currentStream = nextStream.getStream();
            }
        }
    }
}
