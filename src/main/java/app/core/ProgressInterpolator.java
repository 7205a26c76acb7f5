/*
 * Android Interpolator that also reports a float progress value, which subclasses supply.
 */
package app.core;

import android.view.animation.Interpolator;

public abstract class ProgressInterpolator implements Interpolator {
    public abstract float getProgress();
}
