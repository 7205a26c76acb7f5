/*
 * Lets an input stream be read more than once. It wraps the stream in a pooled
 * RecyclableBufferedInputStream and marks its start, and rewind() resets to that mark and returns
 * the same stream object. The Factory holds one buffer pool and builds a wrapper for each stream.
 */
package app.core;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;

public final class BufferedStreamData implements Rewinder<InputStream> {

    public final RecyclableBufferedInputStream bufferedStream;

    public BufferedStreamData(InputStream inputStream, BufferPool bufferPool) {
        RecyclableBufferedInputStream recyclableBufferedInputStream = new RecyclableBufferedInputStream(inputStream, bufferPool);
        bufferedStream = recyclableBufferedInputStream;
        // The read limit is 5,242,880 bytes (5 MiB); reading further past the mark may invalidate
        // it, and reset() then throws IOException.
        recyclableBufferedInputStream.mark(5242880);
    }

    @Override
    public void cleanup() {
        bufferedStream.g();
    }

    public void adjustStream() {
        bufferedStream.d();
    }

    @Override
    public InputStream rewind() throws IOException {
        bufferedStream.reset();
        return bufferedStream;
    }

    public static final class Factory implements Rewinder.Factory<InputStream> {

        public final BufferPool byteArrayPool;

        @Override
        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }

        public Factory(BufferPool bufferPool) {
            byteArrayPool = bufferPool;
        }

        @Override
        public Rewinder<InputStream> build(InputStream inputStream) {
            return new BufferedStreamData(inputStream, byteArrayPool);
        }
    }
}
