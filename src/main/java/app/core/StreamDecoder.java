/*
 * Abstract base with public index, mode, flags, offset range and closed state. Subclasses
 * implement the three open methods, and each may throw IOException.
 */
package app.core;

import java.io.IOException;

public abstract class StreamDecoder {
  public int index;
  public int mode;
  public int flags;
  public long startOffset;
  public long endOffset;
  public boolean closed;

  public abstract MetricsCounters openHeader(long offset) throws IOException;

  public abstract ChunkWriter openWriter(int length) throws IOException;

  public abstract ChunkReader openChunk(long offset, int length) throws IOException;
}
