/*
 * Animates a TextView's scale from one transition state to the next. Capturing records the view's
 * horizontal scale under one key. createAnimator then builds a float animator from the start scale
 * to the end scale, which sets both the X and Y scale on every frame.
 */
package app.core;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.transition.Transition;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Map;
import androidx.transition.TransitionValues;

public class TextScaleTransition extends Transition {

    /**
     * Only TextViews record a scale, so other views leave no entry in the values map.
     */
    public final void captureValues(@NotNull TransitionValues transitionValues) {
        View view = transitionValues.view;
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            transitionValues.values.put("android:textscale:scale", textView.getScaleX());
        }

    }

    /**
     * h and n share one body, so start and end values are captured in exactly the same way.
     */
    public void h(@NotNull TransitionValues transitionValues) {

        this.captureValues(transitionValues);
    }

    public void n(@NotNull TransitionValues transitionValues) {

        this.captureValues(transitionValues);
    }

    @Nullable
    public Animator createAnimator(@NotNull ViewGroup sceneRoot, @Nullable TransitionValues startValues, @Nullable TransitionValues endValues) {
        ValueAnimator animator = null;

        if (startValues != null && endValues != null && startValues.view instanceof TextView) {
            View endView = endValues.view;
            if (endView instanceof TextView) {
                final TextView textView = (TextView) endView;
                Map<String, Object> startVals = startValues.values;
                Map<String, Object> endVals = endValues.values;
                // A missing entry falls back to 1.0. For example, a start entry of 0.5 with no end
                // entry animates from 0.5 to 1.0.
                float startScale = startVals.get("android:textscale:scale") != null ? (float) startVals.get("android:textscale:scale") : 1.0f;
                float endScale = endVals.get("android:textscale:scale") != null ? (float) endVals.get("android:textscale:scale") : 1.0f;
                if (startScale == endScale) {
                    // Equal scales leave nothing to animate, so null is returned. The same result
                    // comes back when either side is missing or is not a TextView.
                    return null;
                } else {
                    animator = ValueAnimator.ofFloat(startScale, endScale);
                    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        public void onAnimationUpdate(@NotNull ValueAnimator valueAnimator) {
                            // Y is set from the same animated value as X, so the recorded X scale
                            // drives both axes.
                            float scale = (float) valueAnimator.getAnimatedValue();
                            textView.setScaleX(scale);
                            textView.setScaleY(scale);
                        }
                    });
                }
            }
        }

        return (Animator) animator;
    }


}
