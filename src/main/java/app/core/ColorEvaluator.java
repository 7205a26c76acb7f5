/*
 * TypeEvaluator that animates between two ARGB colours packed in Integer values. evaluate keeps no
 * state, so the single shared INSTANCE can serve any number of animators.
 */
package app.core;

import android.animation.TypeEvaluator;

public class ColorEvaluator implements TypeEvaluator {
    public static final ColorEvaluator INSTANCE = new ColorEvaluator();

    public static final ColorEvaluator getInstance() {
        return INSTANCE;
    }

    // Interpolates ARGB colours in linear space (gamma 2.2).
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        // Both start and end values must be boxed Integers, or these casts throw
        // ClassCastException.
        int startColor = (Integer) startValue;
        // Alpha is not gamma-adjusted and is blended directly between its 0 to 1 start and end
        // values.
        float startAlpha = ((startColor >> 24) & 255) / 255.0f;
        int endColor = (Integer) endValue;
        float endAlpha = ((endColor >> 24) & 255) / 255.0f;
        float scale = 255;
        // Each colour channel is scaled to 0 to 1 and raised to 2.2. The blend happens on these
        // values, and the result is converted back with the 1/2.2 power. Example: red going from 0
        // to 255 at fraction 0.5 gives 0.5^(1/2.2) ≈ 0.730, times 255 ≈ 186, not 128.
        float startRed = (float) Math.pow(((startColor >> 16) & 255) / scale, 2.2d);
        float startGreen = (float) Math.pow(((startColor >> 8) & 255) / scale, 2.2d);
        float startBlue = (float) Math.pow((startColor & 255) / scale, 2.2d);
        float endRed = (float) Math.pow(((endColor >> 16) & 255) / scale, 2.2d);
        float endGreen = (float) Math.pow(((endColor >> 8) & 255) / scale, 2.2d);
        float endBlue = (float) Math.pow((endColor & 255) / scale, 2.2d);
        double inverseGamma = 1 / 2.2d;
        float red = ((float) Math.pow(startRed + ((endRed - startRed) * fraction), inverseGamma)) * scale;
        float green = ((float) Math.pow(startGreen + ((endGreen - startGreen) * fraction), inverseGamma)) * scale;
        // Each rounded channel is shifted into its own byte. A fraction outside 0 to 1 can give
        // channel values outside 0 to 255, and these then overlap the neighbouring bytes.
        return (Math.round(scale * (startAlpha + ((endAlpha - startAlpha) * fraction))) << 24) | (Math.round(red) << 16) | (Math.round(green) << 8) | Math.round(((float) Math.pow(startBlue + (fraction * (endBlue - startBlue)), inverseGamma)) * scale);
    }
}
