/*
 * ViewPager whose swiping depends on a public flag. Both touch handlers return false unless
 * swipeEnabled is true, and horizontal scroll checks always report false. The flag defaults to
 * false, so a new pager ignores swipes until a caller sets it.
 */
package com.valbenex.android.ui.bookingDetails.wifi;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.internal.Intrinsics;

public final class WifiWrapperViewPager extends ViewPager {
    // Touch paging only works while this is set
    public boolean swipeEnabled;

    public WifiWrapperViewPager(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public boolean canScrollHorizontally(int i) {
        // Returns false for every direction, even when swipeEnabled is set.
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        // The check short-circuits, so when swipeEnabled is false ViewPager's own handler is never
        // called and no drag state starts.
        return this.swipeEnabled && super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        return this.swipeEnabled && super.onTouchEvent(motionEvent);
    }

    public WifiWrapperViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");
    }
}
