/*
 * Swipe-to-refresh container that remembers where each touch gesture starts and stops intercepting
 * a move that has travelled farther sideways than vertically, so the child views keep that
 * gesture. Down events and moves that are mostly vertical go through the base class's interception
 * unchanged.
 */
package com.valbenex.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

public final class CustomSwipeRefreshLayout extends SwipeRefreshLayout {
    /**
     * Set on each ACTION_DOWN and compared against on every later ACTION_MOVE of the same gesture.
     */
    public float touchStartX;
    public float touchStartY;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            this.touchStartX = event.getX();
            this.touchStartY = event.getY();
            // The down event still reaches the base class so it can begin tracking a possible
            // pull.
            return super.onInterceptTouchEvent(event);
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // Horizontal drags are left to the child views
            if (Math.abs(event.getX() - touchStartX) > Math.abs(event.getY() - touchStartY)) {
                // Example: a start at (10,10) and a move to (40,20) gives dx 30 > dy 10, so the
                // move is not intercepted. A tie such as dx 10, dy 10 falls through to the base
                // class.
                return false;
            }
        }
        return super.onInterceptTouchEvent(event);
    }

    public CustomSwipeRefreshLayout(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public CustomSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
    }

}
