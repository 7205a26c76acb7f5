/*
 * Holds one image for a TensorFlow Lite model, together with the data type its tensor buffer uses:
 * UINT8 by default or FLOAT32, checked in the constructor. load wraps a Bitmap, and every getter
 * throws IllegalStateException until load has been called. getBuffer converts the image to a
 * tensor buffer of that type on each call.
 */
package app.core;

import android.graphics.Bitmap;

import org.tensorflow.lite.DataType;
import org.tensorflow.lite.support.image.ColorSpaceType;

public class TensorImageHolder {
    public final DataType dataType;
    public ImageInput image = null;

    public Bitmap getBitmap() {
        if (image == null) throw new IllegalStateException("No image has been loaded yet.");

        return image.getBitmap();
    }

    public ColorSpaceType getColorSpaceType() {
        if (image == null) throw new IllegalStateException("No image has been loaded yet.");

        return image.getColorSpaceType();
    }

    public int getWidth() {
        if (image == null) throw new IllegalStateException("No image has been loaded yet.");

        return image.getWidth();
    }

    public TensorBuffer getBuffer() {
        if (image == null) throw new IllegalStateException("No image has been loaded yet.");

        return image.toTensorBuffer(dataType);
    }

    public int getHeight() {
        if (image == null) throw new IllegalStateException("No image has been loaded yet.");

        return image.getHeight();
    }

    public void load(Bitmap bitmap) {
        // Replaces any image loaded earlier.
        image = BitmapTensorImage.of(bitmap);
    }

    public TensorImageHolder() {
        this(DataType.UINT8);
    }

    public TensorImageHolder(DataType dataType) {
        Preconditions.checkArgument(
                dataType == DataType.UINT8 || dataType == DataType.FLOAT32,
                "Illegal data type for TensorImage: Only FLOAT32 and UINT8 are accepted");
        this.dataType = dataType;
    }
}
