/*
 * Contract for an extended floating action button animation. It exposes a spec listener, state and
 * running flag, builds the AnimatorSet to play, and offers start, stop, reset and listener hooks.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorSet;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.util.List;

public interface FabAnimationStrategy {
    AnimationSpec getListener();

    int getState();

    boolean isRunning();

    void setListener(AnimationSpec listener);

    void stop();

    void reset();

    AnimatorSet createAnimatorSet();

    List<Animator.AnimatorListener> getAnimatorListeners();

    void addChangedListener(ExtendedFloatingActionButton.j listener);

    void beginAnimation();

    void onAnimationStart(Animator animation);
}
