/*
 * Converts a Bitmap into a TensorBuffer of shape {height, width, 3}. Packed pixels are split into
 * red, green and blue, dropping alpha, then loaded as bytes or as floats depending on the case the
 * switch on dst.f() selects.
 */
package app.core;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class TensorImageConverter {

    public static void loadBitmapToTensor(Bitmap bitmap, TensorBuffer dst) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int size = w * h;
        int[] pixels = new int[size];
        // Row stride equals width, so pixels holds rows top to bottom with no padding; the index
        // is y * w + x.
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);

        int[] newShape = {h, w, 3};

        switch (dst.f()) {
            case UINT8:
                byte[] rgbBytesQuant = new byte[size * 3];
                int count = 0;
                for (int i = 0; i < size; ++i) {
                    // Shifts take red, green and blue from each packed ARGB int: 0xFF336699 gives
                    // 0x33, 0x66, 0x99; 0x99 is stored as byte -103.
                    rgbBytesQuant[count++] = (byte) ((pixels[i] >> 16) & 0xFF);
                    rgbBytesQuant[count++] = (byte) ((pixels[i] >> 8) & 0xFF);
                    rgbBytesQuant[count++] = (byte) (pixels[i] & 0xFF);
                }
                ByteBuffer byteBuffer = ByteBuffer.wrap(rgbBytesQuant);
                byteBuffer.order(ByteOrder.nativeOrder());
                dst.loadBuffer(byteBuffer, newShape);
                break;
            case FLOAT32:
                float[] rgbBytesFloat = new float[size * 3];
                count = 0;
                for (int i = 0; i < size; ++i) {
                    // Floats keep the raw 0 to 255 channel values with no scaling, so 0x99 becomes
                    // 153.0.
                    rgbBytesFloat[count++] = ((pixels[i] >> 16) & 0xFF);
                    rgbBytesFloat[count++] = ((pixels[i] >> 8) & 0xFF);
                    rgbBytesFloat[count++] = (pixels[i] & 0xFF);
                }
                dst.loadArray(rgbBytesFloat, newShape);
                break;

            default:
                throw new IllegalStateException(
                        "The type of TensorBuffer, " + dst.e() + ", is unsupported.");
        }
    }
}
