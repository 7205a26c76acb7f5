/*
 * Abstract strategy with three hooks: record transition values, build an animation step from start
 * and end values (returning a long), and list the property keys it tracks.
 */
package app.core;

import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionValues;

public abstract class TransitionStrategy {
    public abstract void captureValues(TransitionValues transitionValues);

    public abstract long createAnimator(ViewGroup viewGroup, Transition transition, TransitionValues transitionValues, TransitionValues transitionValues2);

    public abstract String[] getTransitionProperties();
}
