/*
 * ViewPager whose user paging is gated by the public swipeEnabled flag, which callers set
 * directly.
 */
package com.valbenex.android.ui.bookingDetails.baggage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * {@link ViewPager} that only handles swipes while {@link #swipeEnabled} is set.
 */
public final class BaggageWrapperViewPager extends ViewPager {

    public boolean swipeEnabled;

    public BaggageWrapperViewPager(Context context) {
        super(context);
    }

    public BaggageWrapperViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        // Reports no horizontal scrolling in either direction, even while swiping is enabled.
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // While disabled, super is never called, so the pager neither intercepts child touches nor
        // starts a drag.
        return this.swipeEnabled && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return this.swipeEnabled && super.onTouchEvent(event);
    }

}
