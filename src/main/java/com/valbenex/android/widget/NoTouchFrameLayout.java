/*
 * Frame layout that reports every touch as unhandled and never passes it on, so nothing inside it
 * responds to touch. A mask-based constructor fills in the default arguments for the shorter
 * constructors.
 */
package com.valbenex.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NoTouchFrameLayout extends FrameLayout {

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Returning false without calling super means children never receive the event.
        return false;
    }

    // Applies the default arguments selected by mask
    public NoTouchFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public NoTouchFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public NoTouchFrameLayout(Context context) {
        // Mask 6 sets bits 2 and 4, so attrs becomes null and defStyleAttr becomes 0.
        this(context, null, 0, 6, null);
    }

    public NoTouchFrameLayout(Context context, AttributeSet attrs) {
        // Mask 4 keeps the given attrs and defaults only defStyleAttr to 0.
        this(context, attrs, 0, 4, null);
    }

}
