/*
 * Image source for TensorFlow Lite input: exposes bitmap, dimensions and color space, and converts
 * itself into a dr7 for a given DataType.
 */
package app.core;

import android.graphics.Bitmap;

import org.tensorflow.lite.DataType;
import org.tensorflow.lite.support.image.ColorSpaceType;

import app.core.dr7;

public interface ImageInput  {
    Bitmap getBitmap();

    int getWidth();

    int getHeight();

    ColorSpaceType getColorSpaceType();

    dr7 toTensorBuffer(DataType dataType);
}
