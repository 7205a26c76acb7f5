/*
 * Blocks finger paging unless the public flag is raised, and tells parent views it cannot scroll
 * sideways.
 */
package com.valbenex.android.ui.bookingDetails.snoozeKit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * {@link ViewPager} that only handles swipes while {@link #swipeEnabled} is set.
 */
public final class SnoozeKitWrapperViewPager extends ViewPager {

    public boolean swipeEnabled;

    public SnoozeKitWrapperViewPager(Context context) {
        super(context);
    }

    public SnoozeKitWrapperViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        // Always false, even with swipes enabled, so parent views never see sideways scroll room
        // here.
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // When disabled, the base pager never sees the event and never intercepts, so touches
        // reach the child views.
        return this.swipeEnabled && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return this.swipeEnabled && super.onTouchEvent(event);
    }

}
