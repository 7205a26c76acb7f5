/*
 * A TextureView that holds a chosen width-to-height ratio while being measured, then scales itself
 * so that its height fills its parent. setAspectRatio stores the ratio and requests a new layout.
 * onMeasure fits the ratio inside the offered space, and onLayout then applies one scale factor to
 * both axes and logs each change. Without a ratio, the view takes the offered size and its scale
 * returns to 1.
 */
package com.zenmebex.liveness.sdk.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Size;
import android.view.TextureView;
import android.view.View;
import android.view.ViewParent;

import com.zenmebex.liveness.sdk.logging.OzLogger;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AutoFitTextureView extends TextureView {
    public Size aspectRatio;

    public AutoFitTextureView(Context context) {
        // Mask 6 sets bits 2 and 4, so the attribute set becomes null and the default style
        // becomes 0.
        this(context, null, 0, 6, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    // Default-arguments constructor: each bit set in the mask replaces the matching argument with its default.
    public AutoFitTextureView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public AutoFitTextureView(Context context, AttributeSet attrs) {
        // Mask 4 replaces only the default style, with 0, and keeps the given attrs.
        this(context, attrs, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public AutoFitTextureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final void setAspectRatio(int width, int height) {
        if (width >= 0 && height >= 0) {
            Size size = new Size(width, height);
            // A zero width or height clears the ratio, which sends onMeasure back to the offered
            // size and keeps its divisions from dividing by zero.
            this.aspectRatio = (size.getWidth() <= 0 || size.getHeight() <= 0) ? null : size;
            requestLayout();
            return;
        }
        throw new IllegalArgumentException("Size cannot be negative.");
    }

    @Override // android.view.View
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        int height = View.MeasureSpec.getSize(heightMeasureSpec);
        Size ratio = this.aspectRatio;
        if (ratio == null) {
            setMeasuredDimension(width, height);
        } else if (ratio.getHeight() * width < ratio.getWidth() * height) {
            setMeasuredDimension(width, (ratio.getHeight() * width) / ratio.getWidth());
        } else {
            // For a 4x3 ratio offered 1920x1080, 5760 >= 4320, so the width becomes 4*1080/3 =
            // 1440. Integer division truncates.
            setMeasuredDimension((ratio.getWidth() * height) / ratio.getHeight(), height);
        }
    }

    @Override // android.view.View
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        ViewParent parent = getParent();
        // Scale 1 applies when there is no View parent or no ratio, which undoes any earlier
        // scaling.
        float f = 1.0f;
        View view = parent instanceof View ? (View) parent : null;
        // Scale the preview so that its height matches the parent's height.
        if (view != null && this.aspectRatio != null) {
            float parentHeight = view.getHeight();
            float viewHeight = bottom - top;
            // For example, a parent 1920 high and a view 810 high give a scale of about 2.37.
            f = parentHeight / viewHeight;
        }
        // Checking first skips the setter calls and the log line on layout passes where the scale
        // has not changed.
        if (getScaleX() != f || getScaleY() != f) {
            OzLogger.INSTANCE.logMessage("OzLivenessSDK", Intrinsics.stringPlus("  preview scale - ", Float.valueOf(f)));
            setScaleX(f);
            setScaleY(f);
        }
    }
}
