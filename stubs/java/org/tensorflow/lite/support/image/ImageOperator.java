// Stands in for org.tensorflow.lite.support.image.ImageOperator (TensorFlow Lite support, not on the class path): one step of an image processor.
package org.tensorflow.lite.support.image;

public interface ImageOperator {
    TensorImage apply(TensorImage image);
}
