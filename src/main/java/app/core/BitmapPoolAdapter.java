/*
 * Routes a frame decoder's buffer requests and releases to the pools. Bitmaps always go through
 * bitmapPool, while int and byte arrays go through byteArrayPool whenever one was supplied.
 */
package app.core;

import android.graphics.Bitmap;

/**
 * Provides bitmaps and int/byte arrays from the pools; arrays are newly allocated
 * when no array pool is given.
 */
public final class BitmapPoolAdapter implements FrameDecoder.BitmapProvider {
    public final BitmapPool bitmapPool;
    /**
     * May be null; every array method checks it before use, so the adapter still works without
     * array pooling.
     */
    public final ArrayBufferPool byteArrayPool;

    public BitmapPoolAdapter(BitmapPool bitmapPool, ArrayBufferPool byteArrayPool) {
        this.bitmapPool = bitmapPool;
        this.byteArrayPool = byteArrayPool;
    }

    @Override
    public Bitmap obtainBitmap(int width, int height, Bitmap.Config config) {
        return bitmapPool.getDirty(width, height, config);
    }

    @Override
    public int[] obtainIntArray(int size) {
        if (byteArrayPool == null) {
            return new int[size];
        }
        // The class token tells the pool which kind of array to return for the requested size.
        return byteArrayPool.get(size, int[].class);
    }

    @Override
    public void releaseBitmap(Bitmap bitmap) {
        bitmapPool.put(bitmap);
    }

    @Override
    public void releaseByteArray(byte[] bytes) {
        // Without a pool, the released array is dropped and left to garbage collection.
        if (byteArrayPool == null) {
            return;
        }
        byteArrayPool.put(bytes);
    }

    @Override
    public byte[] obtainByteArray(int size) {
        if (byteArrayPool == null) {
            return new byte[size];
        }
        return byteArrayPool.get(size, byte[].class);
    }

    @Override
    public void releaseIntArray(int[] bytes) {
        if (byteArrayPool == null) {
            return;
        }
        byteArrayPool.put(bytes);
    }
}
