/*
 * A ViewPager whose paging by touch can be switched off by a public flag, while it always tells
 * callers it cannot scroll sideways.
 */
package com.valbenex.android.ui.bookingDetails.scootInStyle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * {@link ViewPager} that only handles swipes while {@link #swipeEnabled} is set.
 */
public final class SisWrapperViewPager extends ViewPager {

    /**
     * Starts false, so a new pager ignores swipes until a caller sets it; it is read on each touch
     * event, so a change takes effect at the next event.
     */
    public boolean swipeEnabled;

    public SisWrapperViewPager(Context context) {
        super(context);
    }

    public SisWrapperViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // With swiping off, the short-circuit skips ViewPager's handling entirely, so no touch is
        // intercepted from child views.
        return this.swipeEnabled && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return this.swipeEnabled && super.onTouchEvent(event);
    }

}
