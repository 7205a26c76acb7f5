/*
 * Navigation bar item that uses the rail's own layout and icon margin resources and grows to the
 * offered height when the height is unspecified.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.google.android.material.navigation.NavigationBarItemView;

public final class NavigationRailItemView extends NavigationBarItemView {
    public NavigationRailItemView(Context context) {
        super(context);
    }

    @Override
    public int getItemDefaultMarginResId() {
        return a25.mtrl_navigation_rail_icon_margin;
    }

    @Override
    public int getItemLayoutResId() {
        return e25.mtrl_navigation_rail_item;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Mode 0 is MeasureSpec.UNSPECIFIED; the height becomes the larger of the measured height
        // and the spec's size. Example: measured 48 with a spec size of 64 gives 64.
        if (View.MeasureSpec.getMode(heightMeasureSpec) == 0) {
            int size = View.MeasureSpec.getSize(heightMeasureSpec);
            int measuredHeight = getMeasuredHeight();
            setMeasuredDimension(getMeasuredWidthAndState(), View.resolveSizeAndState(Math.max(measuredHeight, size), heightMeasureSpec, 0));
        }
    }
}
