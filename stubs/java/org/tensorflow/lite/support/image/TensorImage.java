// Stands in for org.tensorflow.lite.support.image.TensorImage (TensorFlow Lite support, not on the class path): an RGB image and its tensor bytes.
package org.tensorflow.lite.support.image;

import android.graphics.Bitmap;

import org.tensorflow.lite.DataType;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class TensorImage {

    private final DataType dataType;
    private Bitmap bitmap;

    public TensorImage(DataType dataType) {
        if (dataType != DataType.FLOAT32 && dataType != DataType.UINT8) {
            throw new IllegalArgumentException("Illegal data type for TensorImage: only FLOAT32 and UINT8 are accepted");
        }
        this.dataType = dataType;
    }

    public void load(Bitmap bitmap) {
        // Any Bitmap config is taken here, unlike TensorFlow Lite's TensorImage, which rejects
        // bitmaps that are not ARGB_8888.
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        checkLoaded();
        return bitmap;
    }

    public DataType getDataType() {
        return dataType;
    }

    public int getWidth() {
        checkLoaded();
        return bitmap.getWidth();
    }

    public int getHeight() {
        checkLoaded();
        return bitmap.getHeight();
    }

    /** The pixels as height x width x RGB values of the image's data type (0 to 255), in native byte order. */
    public ByteBuffer getBuffer() {
        checkLoaded();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        ByteBuffer buffer = ByteBuffer.allocateDirect(pixels.length * 3 * dataType.byteSize()).order(ByteOrder.nativeOrder());
        for (int pixel : pixels) {
            int[] rgb = {(pixel >> 16) & 0xff, (pixel >> 8) & 0xff, pixel & 0xff};
            for (int channel : rgb) {
                if (dataType == DataType.FLOAT32) {
                    buffer.putFloat(channel);
                } else {
                    buffer.put((byte) channel);
                }
            }
        }
        buffer.rewind();
        return buffer;
    }

    private void checkLoaded() {
        if (bitmap == null) {
            throw new IllegalStateException("No image has been loaded yet.");
        }
    }
}
