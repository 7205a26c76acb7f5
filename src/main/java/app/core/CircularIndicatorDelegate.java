/*
 * Draws a circular progress indicator on a canvas from a CircularProgressIndicatorSpec. prepare
 * must run before the draw calls: it moves the origin to the circle's center, rotates so angle 0
 * points up, and caches direction, stroke width, end-cap radius and radius for the current
 * show/hide fraction. drawTrack then strokes the whole ring from those cached values. drawArc
 * strokes one segment given as fractions of a turn, and when a corner radius is set it adds
 * rounded ends through drawRoundedEnd.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.google.android.material.progressindicator.CircularProgressIndicatorSpec;

public final class CircularIndicatorDelegate extends ProgressDrawingDelegate<CircularProgressIndicatorSpec> {
    public int direction = 1;
    public float endCapRadius;
    public float radius;
    public float strokeWidth;

    @Override
    public int getPreferredHeight() {
        return getPreferredSize();
    }

    @Override
    public int getPreferredWidth() {
        return getPreferredSize();
    }

    public CircularIndicatorDelegate(CircularProgressIndicatorSpec circularProgressIndicatorSpec) {
        super(circularProgressIndicatorSpec);
    }

    @Override
    public void prepare(Canvas canvas, float f) {
        // f2 is half the preferred size, that is the inset plus half the indicator size, so
        // translating by it puts the origin at the center; inset 4 and size 40 give 24, and the
        // clip then spans -24 to 24.
        float f2 = this.spec.indicatorInset + (this.spec.indicatorSize / 2.0f);
        canvas.translate(f2, f2);
        // Rotating by -90 degrees makes angle 0 point to the top, so arcs start at twelve o'clock.
        canvas.rotate(-90.0f);
        float f3 = -f2;
        canvas.clipRect(f3, f3, f2, f2);
        // Direction code 0 gives +1; any other value gives -1, which mirrors every start and sweep
        // angle.
        this.direction = this.spec.indicatorDirection == 0 ? 1 : -1;
        this.strokeWidth = this.spec.trackThickness * f;
        this.endCapRadius = this.spec.trackCornerRadius * f;
        // The radius is measured to the middle of the stroke, so half the thickness is taken off:
        // size 40 with thickness 4 gives 18.
        this.radius = (this.spec.indicatorSize - this.spec.trackThickness) / 2.0f;
        // While the drawable is showing or hiding with fraction f below 1, these behavior codes
        // move the ring outward or inward by up to half the thickness. With thickness 4 and f =
        // 0.5 the shift is 1. At f = 1 nothing moves.
        if ((this.drawable.isShowing() && this.spec.showAnimationBehavior == 2) || (this.drawable.isHiding() && this.spec.hideAnimationBehavior == 1)) {
            this.radius += (1.0f - f) * this.spec.trackThickness / 2.0f;
        } else if ((this.drawable.isShowing() && this.spec.showAnimationBehavior == 1) || (this.drawable.isHiding() && this.spec.hideAnimationBehavior == 2)) {
            this.radius -= (1.0f - f) * this.spec.trackThickness / 2.0f;
        }
    }

    @Override
    public void drawTrack(Canvas canvas, Paint paint) {
        int a = ArgbColors.compositeWithAlpha(this.spec.trackColor, this.drawable.getAlpha());
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.BUTT);
        paint.setAntiAlias(true);
        paint.setColor(a);
        paint.setStrokeWidth(this.strokeWidth);
        float f = this.radius;
        canvas.drawArc(new RectF(-f, -f, f, f), 0.0f, 360.0f, false, paint);
    }

    @Override
    public void drawArc(Canvas canvas, Paint paint, float f, float f2, int i) {
        // Equal start and end fractions mean an empty segment, so nothing is drawn and the paint
        // is left as it was.
        if (f == f2) {
            return;
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.BUTT);
        paint.setAntiAlias(true);
        paint.setColor(i);
        paint.setStrokeWidth(this.strokeWidth);
        float f3 = this.direction * f * 360.0f;
        // The sweep runs from the start fraction to the end fraction and wraps past 1 when the end
        // is smaller: start 0.8 and end 0.2 give (0.2 + 1 - 0.8) * 360 = 144 degrees.
        float f4 = (f2 >= f ? f2 - f : (f2 + 1.0f) - f) * 360.0f * this.direction;
        float f5 = this.radius;
        canvas.drawArc(new RectF(-f5, -f5, f5, f5), f3, f4, false, paint);
        // Caps are drawn only when a corner radius exists and the sweep is short of a full circle,
        // since a closed ring has no ends.
        if (this.endCapRadius > 0.0f && Math.abs(f4) < 360.0f) {
            paint.setStyle(Paint.Style.FILL);
            float f6 = this.endCapRadius;
            RectF rectF = new RectF(-f6, -f6, f6, f6);
            drawRoundedEnd(canvas, paint, this.strokeWidth, this.endCapRadius, f3, true, rectF);
            drawRoundedEnd(canvas, paint, this.strokeWidth, this.endCapRadius, f3 + f4, false, rectF);
        }
    }

    /**
     * Turns the butt end of the stroke at angle f3 into a rounded end. It rotates to that angle,
     * fills a rectangle across the stroke width less both corners, then fills quarter wedges of
     * radius f2 at the inner and outer edges. z chooses, together with direction, which side of
     * the angle the shape falls on.
     */
    public final void drawRoundedEnd(Canvas canvas, Paint paint, float f, float f2, float f3, boolean z, RectF rectF) {
        float f4 = z ? -1.0f : 1.0f;
        // save and restore keep the rotate and translate calls from carrying over into later
        // drawing.
        canvas.save();
        canvas.rotate(f3);
        float f5 = this.radius;
        float f6 = f - f2 * 2.0f;
        float f7 = f / 2.0f;
        float f8 = f5 - f7;
        float f9 = f5 + f7;
        float f10 = f2 * f4;
        canvas.drawRect(f8 + f2, Math.min(0.0f, f10 * this.direction), f9 - f2, Math.max(0.0f, f10 * this.direction), paint);
        canvas.translate(f8 + f2, 0.0f);
        canvas.drawArc(rectF, 180.0f, (-f4) * 90.0f * this.direction, true, paint);
        canvas.translate(f6, 0.0f);
        canvas.drawArc(rectF, 0.0f, 90.0f * f4 * this.direction, true, paint);
        canvas.restore();
    }

    /**
     * Width and height are both this value: the indicator size plus the inset on each side, for
     * example 40 + 2 * 4 = 48.
     */
    public final int getPreferredSize() {
        return this.spec.indicatorSize + (this.spec.indicatorInset * 2);
    }
}
