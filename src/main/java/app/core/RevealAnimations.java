/*
 * Builds circular-reveal animations for a RevealView. An ObjectAnimator drives the view's
 * RevealInfo toward the target circle, and on API 21 and above it plays together with a platform
 * circular-reveal clip in one AnimatorSet. createRevealListener forwards animation start and end
 * to the view's own hooks.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Build;
import android.view.View;
import android.view.ViewAnimationUtils;

public final class RevealAnimations {
    public static Animator.AnimatorListener createRevealListener(final RevealView view) {
        return new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                view.onRevealStart();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                view.onRevealEnd();
            }
        };
    }

    public static Animator createRevealAnimator(RevealView view, float centerX, float centerY, float maxRadius) {
        // Only the end value is given, so the animator starts from the property's current
        // RevealInfo and interpolates it with RevealEvaluator.
        ObjectAnimator animator = ObjectAnimator.ofObject(view, RevealView.RevealProperty.INSTANCE, RevealView.RevealEvaluator.INSTANCE, new RevealView.RevealInfo[]{new RevealView.RevealInfo(centerX, centerY, maxRadius)});
        // createCircularReveal needs API 21, so older devices get only the property animation.
        if (Build.VERSION.SDK_INT < 21) {
            return animator;
        }
        RevealView.RevealInfo revealInfo = view.getRevealInfo();
        if (revealInfo != null) {
            // The clip starts from the current reveal radius. The centre is truncated to whole
            // pixels, so 10.7 becomes 10, and the cast requires the RevealView to be a View.
            Animator reveal = ViewAnimationUtils.createCircularReveal((View) view, (int) centerX, (int) centerY, revealInfo.radius, maxRadius);
            AnimatorSet set = new AnimatorSet();
            set.playTogether(animator, reveal);
            return set;
        }
        throw new IllegalStateException("Caller must set a non-null RevealInfo before calling this.");
    }
}
