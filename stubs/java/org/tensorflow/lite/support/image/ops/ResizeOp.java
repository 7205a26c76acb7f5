// Stands in for org.tensorflow.lite.support.image.ops.ResizeOp (TensorFlow Lite support, not on the class path): scales an image to a size.
package org.tensorflow.lite.support.image.ops;

import android.graphics.Bitmap;

import org.tensorflow.lite.support.image.ImageOperator;
import org.tensorflow.lite.support.image.TensorImage;

public class ResizeOp implements ImageOperator {

    public enum ResizeMethod {
        BILINEAR,
        NEAREST_NEIGHBOR
    }

    private final int targetHeight;
    private final int targetWidth;
    private final boolean useBilinear;

    public ResizeOp(int targetHeight, int targetWidth, ResizeMethod resizeMethod) {
        this.targetHeight = targetHeight;
        this.targetWidth = targetWidth;
        this.useBilinear = resizeMethod == ResizeMethod.BILINEAR;
    }

    @Override
    public TensorImage apply(TensorImage image) {
        Bitmap scaled = Bitmap.createScaledBitmap(image.getBitmap(), targetWidth, targetHeight, useBilinear);
        // A new image is returned here, unlike TensorFlow Lite's ResizeOp, which loads the scaled
        // bitmap into the given image.
        TensorImage result = new TensorImage(image.getDataType());
        result.load(scaled);
        return result;
    }
}
