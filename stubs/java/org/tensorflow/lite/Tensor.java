// Stands in for org.tensorflow.lite.Tensor (TensorFlow Lite, native code that does not run here): a model tensor as declared in the model file.
package org.tensorflow.lite;

public final class Tensor {

    private final int[] shape;

    Tensor(int[] shape) {
        this.shape = shape;
    }

    public int[] shape() {
        return shape.clone();
    }

    public int numElements() {
        int count = 1;
        for (int dimension : shape) {
            count *= dimension;
        }
        return count;
    }
}
