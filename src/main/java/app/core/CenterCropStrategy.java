/*
 * Scores candidate sizes and computes a centred crop rectangle that fits a source size into a
 * desired size, both based on the size's scaleCrop result.
 */
package app.core;

import android.graphics.Rect;
import android.util.Log;
import android.util.Size;

public class CenterCropStrategy extends CropStrategy {
    public static final String TAG = "se6";

    @Override
    public float scoreCandidate(Size size, Size desired) {
        // Non-positive dimensions score zero, which also avoids dividing by a zero width below.
        if (size.width <= 0 || size.height <= 0) {
            return 0.0f;
        }
        Size scaled = size.scaleCrop(desired);
        // Upscaling is penalised, and so is the amount cropped away.
        float scaleScore = (scaled.width * 1.0f) / size.width;
        if (scaleScore > 1.0f) {
            // A factor above 1 is inverted and raised to the power 1.1; for example, 2.0 becomes
            // about 0.47.
            scaleScore = (float) Math.pow(1.0f / scaleScore, 1.1d);
        }
        float widthRatio = (scaled.width * 1.0f) / desired.width;
        float heightRatio = (scaled.height * 1.0f) / desired.height;
        // Divides by the squared sum of both ratios, so ratios of 1 and 1 give scaleScore times
        // 0.25.
        return scaleScore * (1.0f / (widthRatio + heightRatio) / (widthRatio + heightRatio));
    }

    @Override
    public Rect getCropRect(Size size, Size desired) {
        Size scaled = size.scaleCrop(desired);
        Log.i(TAG, "Preview: " + size + "; Scaled: " + scaled + "; Want: " + desired);
        // Splits the overflow evenly on each side; for example, scaled 1200x900 into 1000x900
        // gives dx 100 and the rect (-100, 0, 1100, 900).
        int dx = (scaled.width - desired.width) / 2;
        int dy = (scaled.height - desired.height) / 2;
        return new Rect(-dx, -dy, scaled.width - dx, scaled.height - dy);
    }
}
