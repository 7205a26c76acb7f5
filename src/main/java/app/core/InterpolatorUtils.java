package app.core;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public class InterpolatorUtils {

  public static final TimeInterpolator linearInterpolator = new LinearInterpolator();

  public static final TimeInterpolator fastOutSlowInInterpolator = new FastOutSlowInCurve();

  public static final TimeInterpolator fastOutLinearInInterpolator = new FastOutLinearInCurve();

  public static final TimeInterpolator linearOutSlowInInterpolator = new LinearOutSlowInCurve();

  public static final TimeInterpolator decelerateInterpolator = new DecelerateInterpolator();

  /**
   * Linear interpolation between start and end values
   */
  public static int lerpRound(int start, int end, float progress) {
    // Progress outside 0..1 extrapolates. Example: lerpRound(0, 10, 0.25f) = 0 + round(2.5) = 3.
    return start + Math.round(progress * (end - start));
  }

  /**
   * Linear interpolation between start and end values
   */
  public static float lerp(float start, float end, float progress) {
    return start + progress * (end - start);
  }

  /**
   * Linear interpolation between a range of values based on a progress. If <code>value</code> is
   * less than <code>rangeStart</code>, <code>start</code> is returned. If <code>value</code> is
   * more than <code>rangeEnd</code>, <code>end</code> is returned. Otherwise, the result of {@link
   * #lerp} is returned based on the progress.
   */
  public static float lerpClamped(float start, float end, float rangeStart, float rangeEnd,
      float value) {
    if (value < rangeStart) {
      return start;
    }
    if (value > rangeEnd) {
      return end;
    }
    // Assumes rangeEnd > rangeStart. Example: lerpClamped(0, 100, 10, 20, 15) = 50. With equal
    // range bounds and value on them, 0/0 gives NaN.
    return lerp(start, end, (value - rangeStart) / (rangeEnd - rangeStart));
  }
}
