/*
 * A ViewPager whose swiping can be turned off and whose height can follow one chosen page. Callers
 * hand a page to measureCurrentView, which stores it and asks for a new layout. onMeasure then
 * sizes the pager to that page unless the parent fixed the height. Touch handling reaches
 * ViewPager only while swipeEnabled is true.
 */
package com.valbenex.android.ui.bookingDetails.meals.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * {@link ViewPager} that only handles swipes while {@link #swipeEnabled} is set and, unless its
 * height is fixed, takes the height of the page handed to {@link #measureCurrentView(View)}.
 */
public final class MealsWrapperViewPager extends ViewPager {

    /**
     * Starts false, so the pager ignores swipes until a caller sets it.
     */
    public boolean swipeEnabled;

    private View currentView;

    public MealsWrapperViewPager(Context context) {
        super(context);
    }

    public MealsWrapperViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void measureCurrentView(View view) {
        currentView = view;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An EXACTLY height from the parent is kept. Otherwise the stored page is measured with no
        // height limit, and that height becomes exact: a page that measures 480 px makes the pager
        // 480 px tall.
        if (currentView != null && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            currentView.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(currentView.getMeasuredHeight(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        // Reports that it cannot scroll sideways whatever swipeEnabled says.
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // When swiping is off, super is never reached, so no drag is tracked.
        return this.swipeEnabled && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return this.swipeEnabled && super.onTouchEvent(event);
    }

}
