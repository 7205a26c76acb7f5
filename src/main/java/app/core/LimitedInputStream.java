/*
 * Wraps a stream and returns data only up to a byte budget. It reports end of stream once the
 * budget is spent or the stream is closed.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends InputStream {
  public final InputStream inputStream;
  public long remaining;

  public LimitedInputStream(InputStream inputStream, long limit) {
    this.inputStream = inputStream;
    this.remaining = limit;
  }

  @Override
  public final void close() throws IOException {
    super.close();
    inputStream.close();
    remaining = 0;
  }

  @Override
  public final int read() throws IOException {
    if (remaining <= 0) {
      return -1;
    }
    // The budget is charged before the wrapped read, so a read that meets end of stream still uses
    // one byte of it.
    remaining--;
    return inputStream.read();
  }

  @Override
  public final int read(byte[] buffer, int offset, int byteCount) throws IOException {
    if (remaining <= 0) {
      return -1;
    }
    // Example: with 3 bytes left, a request for 10 reads at most 3. A result of -1 leaves the
    // budget unchanged.
    byteCount = (int) Math.min(byteCount, remaining);
    final int result = inputStream.read(buffer, offset, byteCount);
    if (result != -1) {
      remaining -= result;
    }
    return result;
  }
}
