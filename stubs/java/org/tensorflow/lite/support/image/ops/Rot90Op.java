// Stands in for org.tensorflow.lite.support.image.ops.Rot90Op (TensorFlow Lite support, not on the class path): turns an image counter-clockwise by quarter turns.
package org.tensorflow.lite.support.image.ops;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import org.tensorflow.lite.support.image.ImageOperator;
import org.tensorflow.lite.support.image.TensorImage;

public class Rot90Op implements ImageOperator {

    private final int numRotation;

    public Rot90Op(int k) {
        this.numRotation = k % 4;
    }

    @Override
    public TensorImage apply(TensorImage image) {
        Bitmap source = image.getBitmap();
        Matrix matrix = new Matrix();
        // Matrix angles turn clockwise on screen, so a counter-clockwise turn is negative.
        matrix.postRotate(-90f * numRotation);
        Bitmap rotated = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
        TensorImage result = new TensorImage(image.getDataType());
        result.load(rotated);
        return result;
    }
}
