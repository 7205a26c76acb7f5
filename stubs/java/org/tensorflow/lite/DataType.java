// Stands in for org.tensorflow.lite.DataType (TensorFlow Lite, native code that does not run here): element types of tensors.
package org.tensorflow.lite;

public enum DataType {
    FLOAT32(4),
    INT32(4),
    UINT8(1),
    INT64(8);

    private final int byteSize;

    DataType(int byteSize) {
        this.byteSize = byteSize;
    }

    public int byteSize() {
        return byteSize;
    }
}
