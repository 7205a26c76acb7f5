/*
 * Draws a gradient band that sweeps across the drawable's bounds, driven by a ValueAnimator whose
 * shared listener only invalidates the drawable. setConfig installs a ShimmerConfig and then
 * rebuilds the paint's shader and the animator. onBoundsChange sizes the clip rectangle and
 * rebuilds the shader, because the gradient needs both bounds and config. draw reads the
 * animator's current value, turns it into an offset along the configured direction, and moves the
 * shader by that offset after rotating it by the tilt.
 */
package app.core;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

/**
 * A {@link Drawable} that renders a shimmering effect.
 */
public final class ShimmerDrawable extends Drawable {

    /**
     * This one listener is attached to each animator that updateAnimator builds. Each frame it
     * only asks for a redraw, and the offset itself is worked out in draw.
     */
    public final ValueAnimator.AnimatorUpdateListener updateListener =
            new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animator) {
                    invalidateSelf();
                }
            };
    public final Paint paint = new Paint();
    /**
     * Set in onBoundsChange to the bounds' size at the origin; draw fills exactly this rectangle.
     */
    public final Rect clipRect = new Rect();
    /**
     * Reused by every draw call and reset before each use.
     */
    public final Matrix matrix = new Matrix();
    public ValueAnimator animator;
    public ShimmerConfig config;

    public ShimmerDrawable() {
        paint.setAntiAlias(true);
    }

    /**
     * @return {@code true} if the animation is currently running.
     */
    public boolean isAnimating() {
        return animator != null && animator.isStarted();
    }

    /**
     * Starts the animation if not already started, auto-start is enabled and a callback is attached.
     */
    public void resumeIfVisible() {
        if (animator != null && !animator.isStarted()) {
            // Unlike start, this also requires config.autoStart.
            if (config != null && config.autoStart && getCallback() != null) {
                animator.start();
            }
        }
    }

    /**
     * Sets the {@link ShimmerConfig}.
     */
    public void setConfig(ShimmerConfig config) {
        this.config = config;
        if (config != null) {
            // DST_IN keeps the pixels beneath only where the gradient has alpha, while SRC_IN
            // paints the gradient's colours into what is already drawn.
            paint.setXfermode(new PorterDuffXfermode(
                    this.config.alphaMask ? PorterDuff.Mode.DST_IN : PorterDuff.Mode.SRC_IN));
        }
        // A null config still reaches updateShader and updateAnimator, and both return early,
        // leaving the old shader and animator in place. draw then draws nothing because config is
        // null.
        updateShader();
        updateAnimator();
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        // Nothing is drawn until a config exists and non-empty bounds have produced a shader.
        if (config == null || paint.getShader() == null) {
            return;
        }

        final float tiltTan = (float) Math.tan(Math.toRadians(config.tilt));
        // The extra travel lets the tilted band leave the rect completely. For example, 100x50
        // bounds with a 20-degree tilt give tan about 0.364, so translateHeight is about 50 + 36.4
        // = 86.4 and translateWidth is about 100 + 18.2 = 118.2.
        final float translateHeight = clipRect.height() + tiltTan * clipRect.width();
        final float translateWidth = clipRect.width() + tiltTan * clipRect.height();

        final float dx;
        final float dy;
        final float animatedValue;
        final ValueAnimator animator = this.animator;
        if (animator != null) {
            // The animator runs from 0 to 1 + repeatDelay / duration. Values above 1 push the band
            // past the far edge, and that is the visible pause between sweeps.
            animatedValue = (float) animator.getAnimatedValue();
        } else {
            animatedValue = 0f;
        }
        // 1: top to bottom, 2: right to left, 3: bottom to top, anything else: left to right.
        switch (config.direction) {
            default:
                // At 0 the band sits fully off the left side at -translateWidth, at 0.5 the offset
                // is 0, and at 1 it reaches +translateWidth.
                dx = lerp(-translateWidth, translateWidth, animatedValue);
                dy = 0;
                break;

            case 2:
                dx = lerp(translateWidth, -translateWidth, animatedValue);
                dy = 0;
                break;

            case 1:
                dx = 0;
                dy = lerp(-translateHeight, translateHeight, animatedValue);
                break;

            case 3:
                dx = 0;
                dy = lerp(translateHeight, -translateHeight, animatedValue);
                break;
        }

        // Rotate the shader by the tilt and translate it by the animated offset.
        matrix.reset();
        // The rotation turns about the clip rect's centre, and postTranslate applies the offset
        // after it, so the band moves along screen axes, not tilted ones.
        matrix.setRotate(config.tilt, clipRect.width() / 2.0f, clipRect.height() / 2.0f);
        matrix.postTranslate(dx, dy);
        paint.getShader().setLocalMatrix(matrix);

        canvas.drawRect(clipRect, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        // No-op.
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // No-op.
    }

    @Override
    public int getOpacity() {
        // The result is opaque when there is no config or when neither translucent nor alphaMask
        // is set, and translucent otherwise.
        return config == null || !config.translucent && !config.alphaMask
                ? PixelFormat.OPAQUE : PixelFormat.TRANSLUCENT;
    }

    /**
     * Starts the animation if not already started and if {@link #getCallback()} is non-null.
     */
    public void start() {
        if (animator != null && !isAnimating() && getCallback() != null) {
            animator.start();
        }
    }

    /**
     * Stops the animation.
     */
    public void stop() {
        if (animator != null && isAnimating()) {
            animator.cancel();
        }
    }

    public final void updateShader() {
        final Rect bounds = getBounds();
        final int boundsWidth = bounds.width();
        final int boundsHeight = bounds.height();
        if (boundsWidth == 0 || boundsHeight == 0) {
            // Bail out if we don't have bounds yet.
            return;
        }

        if (config == null) {
            // Bail out if we don't have config yet.
            return;
        }

        final int width = config.width(boundsWidth);
        final int height = config.height(boundsHeight);

        final Shader shader;
        if (config.shape == 1) {
            // For shape 1 the radial gradient is centred in the band, with a radius equal to the
            // larger side divided by the square root of 2. For example, 200x100 gives about 141.4.
            final float radius = (float) (Math.max(width, height) / Math.sqrt(2f));
            shader = new RadialGradient(width / 2f, height / 2f, radius, config.colors, config.positions
                            , Shader.TileMode.CLAMP);
        } else {
            // The linear gradient runs along the sweep, vertical for directions 1 and 3 and
            // horizontal otherwise, matching the cases in draw.
            final boolean vertical = config.direction == 1
                    || config.direction == 3;
            final int endX = vertical ? 0 : width;
            final int endY = vertical ? height : 0;
            shader = new LinearGradient(0, 0, endX, endY, config.colors, config.positions
                            , Shader.TileMode.CLAMP);
        }
        paint.setShader(shader);
    }

    public final void updateAnimator() {
        if (config == null) {
            return;
        }

        final boolean started;
        if (animator != null) {
            // The old animator's running state is saved so the new one resumes the same way. Its
            // listeners are removed so it no longer triggers redraws.
            started = animator.isStarted();
            animator.cancel();
            animator.removeAllUpdateListeners();
        } else {
            started = false;
        }

        // The run time is duration plus repeatDelay, and the end value goes beyond 1 by
        // repeatDelay over duration, so the time spent above 1 keeps the band off the rect.
        animator = ValueAnimator.ofFloat(0f, config.repeatDelay / config.duration + 1.0F);
        animator.setRepeatMode(config.repeatMode);
        animator.setRepeatCount(config.repeatCount);
        animator.setDuration(config.duration + config.repeatDelay);
        animator.addUpdateListener(updateListener);

        if (started) {
            animator.start();
        }
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);

        final int width = bounds.width();
        final int height = bounds.height();
        // The rect gets the new size, then the shader is rebuilt for it, and a stopped animator
        // may start if auto-start allows.
        clipRect.set(0, 0, width, height);
        updateShader();
        resumeIfVisible();
    }


    public final float lerp(float startValue, float endValue, float fraction) {
        // Linear interpolation, for example lerp(-100, 100, 0.25) = -100 + 0.25 * 200 = -50.
        // Fractions above 1 go past endValue.
        return startValue + fraction * (endValue - startValue);
    }

}
