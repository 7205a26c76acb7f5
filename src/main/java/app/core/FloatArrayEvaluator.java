/*
 * Linearly interpolates float arrays element by element for property animations, writing into a
 * shared array when one is supplied.
 */
package app.core;

import android.animation.TypeEvaluator;

public class FloatArrayEvaluator implements TypeEvaluator<float[]> {
                public float[] values;

                public FloatArrayEvaluator(float[] values) {
                                this.values = values;
                }

                @Override
                public float[] evaluate(float f, float[] startValue, float[] endValue) {
                                // A supplied array is overwritten and returned on every call;
                                // otherwise a new array sized to startValue is made. Example:
                                // fraction 0.25 from 0 to 8 gives 2.
                                float[] result = this.values;
                                if (result == null) {
                                                result = new float[startValue.length];
                                }
                                for (int i = 0; i < result.length; i++) {
                                                result[i] = startValue[i] + (f * (endValue[i] - startValue[i]));
                                }
                                return result;
                }
}
