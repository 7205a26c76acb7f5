package com.valbenex.android.ui.bookingDetails.reviewBooking;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * {@link ListView} that is as tall as all its rows, so it lays out inside a scrolling parent
 * without scrolling itself.
 */
public final class NonScrollListView extends ListView {

    public NonScrollListView(Context context) {
        super(context);
    }

    public NonScrollListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int expandedHeightSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandedHeightSpec);
        getLayoutParams().height = getMeasuredHeight();
    }

}
