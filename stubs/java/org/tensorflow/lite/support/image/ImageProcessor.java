// Stands in for org.tensorflow.lite.support.image.ImageProcessor (TensorFlow Lite support, not on the class path): runs image operators in order.
package org.tensorflow.lite.support.image;

import java.util.ArrayList;
import java.util.List;

public class ImageProcessor {

    private final List<ImageOperator> operators;

    private ImageProcessor(List<ImageOperator> operators) {
        this.operators = operators;
    }

    public TensorImage process(TensorImage image) {
        TensorImage result = image;
        for (ImageOperator operator : operators) {
            result = operator.apply(result);
        }
        return result;
    }

    public static class Builder {
        private final List<ImageOperator> operators = new ArrayList<>();

        public Builder add(ImageOperator operator) {
            operators.add(operator);
            return this;
        }

        public ImageProcessor build() {
            return new ImageProcessor(new ArrayList<>(operators));
        }
    }
}
