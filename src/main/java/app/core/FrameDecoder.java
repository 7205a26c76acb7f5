/*
 * Declares a frame-by-frame decoder over a ByteBuffer: callers read its size and frame count, step
 * with advanceFrame or rewind, and take the current frame as a Bitmap, while a nested provider
 * hands out and takes back bitmaps, int arrays and byte arrays.
 */
package app.core;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public interface FrameDecoder {

    int getWidth();

    int getHeight();

    ByteBuffer getBuffer();

    int getFrameCount();

    void clear();

    int getFrameIndex();

    Bitmap getBitmap();

    void advanceFrame();

    void rewind();

    void setConfig(Bitmap.Config config);


    interface BitmapProvider {

        Bitmap obtainBitmap(int width, int height, Bitmap.Config config);

        int[] obtainIntArray(int size);

        byte[] obtainByteArray(int size);

        void releaseIntArray(int[] array);

        void releaseBitmap(Bitmap bitmap);

        void releaseByteArray(byte[] byteArray);

    }
}
