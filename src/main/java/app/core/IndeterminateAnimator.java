/*
 * Drives an indeterminate linear progress indicator. A repeating 333 ms ObjectAnimator animates
 * animationFraction from 0 to 1 through the ANIMATION_FRACTION property. Each step recomputes the
 * inherited segmentPositions, rotates the inherited segmentColors once per cycle and invalidates
 * the drawable. startAnimator must run ensureAnimator before start, because the animator field
 * stays null until then.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.util.Property;

import com.google.android.material.progressindicator.LinearProgressIndicatorSpec;

import java.util.Arrays;

public final class IndeterminateAnimator extends AnimatorDelegate<ObjectAnimator> {
	/**
	 * Lets ObjectAnimator read and write the fraction, so every animated value goes through
	 * setFraction.
	 */
	public static final Property<IndeterminateAnimator, Float> ANIMATION_FRACTION = new Property<IndeterminateAnimator, Float>(
			Float.class, "animationFraction") {
		public Float get(IndeterminateAnimator indeterminateAnimator) {
			return Float.valueOf(indeterminateAnimator.getFraction());
		}

		public void set(IndeterminateAnimator indeterminateAnimator, Float f) {
			indeterminateAnimator.setFraction(f.floatValue());
		}
	};
	public float animationFraction;
	public ObjectAnimator animator;
	public EasingInterpolator interpolator;
	public boolean restart;
	/**
	 * Set to 1 because reset paints every segment with indicatorColors[0], so index 1 is the next
	 * color to bring in.
	 */
	public int segmentIndex = 1;
	public final ProgressIndicatorSpec spec;

	@Override
	public void registerAnimatorsCompleteCallback(AnimationCallback animationCallback) {
	}

	@Override
	public void requestCancelAnimatorAfterCurrentCycle() {
	}

	@Override
	public void unregisterAnimatorsCompleteCallback() {
	}

	public IndeterminateAnimator(LinearProgressIndicatorSpec linearProgressIndicatorSpec) {
		super(3);
		this.spec = linearProgressIndicatorSpec;
		this.interpolator = new EasingInterpolator();
	}

	public final float getFraction() {
		return this.animationFraction;
	}

	@Override
	public void cancelAnimatorImmediately() {
		ObjectAnimator objectAnimator = this.animator;
		if (objectAnimator != null) {
			objectAnimator.cancel();
		}
	}

	@Override
	public void resetPropertiesForNewStart() {
		reset();
	}

	@Override
	public void startAnimator() {
		ensureAnimator();
		reset();
		this.animator.start();
	}

	/**
	 * Builds the animator only once. A null interpolator makes the fraction linear in time, and a
	 * repeat count of -1 means it repeats without end.
	 */
	public final void ensureAnimator() {
		if (this.animator == null) {
			ObjectAnimator ofFloat = ObjectAnimator
					.ofFloat(this, ANIMATION_FRACTION, new float[]{0.0f, 1.0f});
			this.animator = ofFloat;
			ofFloat.setDuration(333);
			this.animator.setInterpolator(null);
			this.animator.setRepeatCount(-1);
			this.animator.addListener(new AnimatorListenerAdapter() {
				public void onAnimationRepeat(Animator animator) {
					super.onAnimationRepeat(animator);
					// Advance to the next indicator color on every cycle.
					IndeterminateAnimator.this.segmentIndex = (IndeterminateAnimator.this.segmentIndex + 1) % IndeterminateAnimator.this.spec.indicatorColors.length;
					// With three colors the index steps 1, 2, 0, 1. The restart flag lets
					// updateColors shift in that color on the next frame.
					IndeterminateAnimator.this.restart = true;
				}
			});
		}
	}

	/**
	 * Fills six positions: 0, two equal middle pairs and 1. The second pair is interpolated at the
	 * same fraction shifted by a fixed offset, so the two pairs move at different points of the
	 * easing curve.
	 */
	public final void updateSegments(int i) {
		this.segmentPositions[0] = 0.0f;
		float fraction = getFractionInRange(i, 0, 667);
		float[] fArr = this.segmentPositions;
		float interpolation = this.interpolator.getInterpolation(fraction);
		fArr[2] = interpolation;
		fArr[1] = interpolation;
		float[] fArr2 = this.segmentPositions;
		float interpolation2 = this.interpolator.getInterpolation(fraction + 0.49925038f);
		fArr2[4] = interpolation2;
		fArr2[3] = interpolation2;
		this.segmentPositions[5] = 1.0f;
	}

	public final void updateColors() {
		// Shifts colors only once per cycle, and only while segmentPositions[3] is below 1. Each
		// shift drops the oldest color and puts the composited current color at index 0.
		if (this.restart && this.segmentPositions[3] < 1.0f) {
			int[] iArr = this.segmentColors;
			iArr[2] = iArr[1];
			iArr[1] = iArr[0];
			iArr[0] = ColorUtil
					.compositeWithAlpha(this.spec.indicatorColors[this.segmentIndex], this.drawable.getAlpha());
			this.restart = false;
		}
	}

	/**
	 * After a reset, the first frame with segmentPositions[3] below 1 turns the all-c0 colors into
	 * c1, c0, c0.
	 */
	public void reset() {
		this.restart = true;
		this.segmentIndex = 1;
		Arrays.fill(this.segmentColors, ColorUtil.compositeWithAlpha(this.spec.indicatorColors[0], this.drawable.getAlpha()));
	}

	public void setFraction(float f) {
		this.animationFraction = f;
		// Turns the fraction into milliseconds within the cycle, so 0.5 becomes (int) 166.5 = 166.
		updateSegments((int) (f * 333.0f));
		updateColors();
		this.drawable.invalidateSelf();
	}
}
