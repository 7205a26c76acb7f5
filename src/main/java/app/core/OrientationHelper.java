/*
 * Gives RecyclerView layout code one set of measurements along the scrolling axis, whichever way
 * the list runs. The two factories return anonymous subclasses that map start, end, total space,
 * padding and child offsets onto LayoutManager accessors, with the InOther methods reading the
 * cross axis. Decorated values add the child's margins to what the LayoutManager reports, while
 * child start and end come from a rectangle the manager writes into the shared tempRect.
 * storeTotalSpace and getTotalSpaceChange form a pair: the first records the space inside the
 * padding, the second reports how far it has moved since.
 */
package app.core;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class OrientationHelper {
    /**
     * Integer.MIN_VALUE is the sentinel for nothing stored yet.
     */
    public int savedTotal = Integer.MIN_VALUE;
    /**
     * Scratch rectangle shared by getChildStart and getChildEnd; each call overwrites it.
     */
    public final Rect tempRect = new Rect();
    public final RecyclerView.LayoutManager layoutManager;

    public static OrientationHelper createHorizontal(final RecyclerView.LayoutManager layoutManager) {
        return new OrientationHelper(layoutManager) {
            @Override
            public int getDecoratedEnd(View view) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
                // Adds the right margin to e0's result, so 100 with an 8 margin gives 108.
                return layoutManager.e0(view) + params.rightMargin;
            }

            @Override
            public int getDecoratedMeasurement(View view) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
                // d0 plus both horizontal margins: 80 with 4 on each side gives 88.
                return layoutManager.d0(view) + params.leftMargin + params.rightMargin;
            }

            @Override
            public int getDecoratedMeasurementInOther(View view) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
                // The cross-axis size uses c0 with the vertical margins.
                return layoutManager.c0(view) + params.topMargin + params.bottomMargin;
            }

            @Override
            public int getDecoratedStart(View view) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
                // Subtracts the left margin so the span starts before it: 20 with a 4 margin gives
                // 16.
                return layoutManager.b0(view) - params.leftMargin;
            }

            @Override
            public int getTotalSpace() {
                return layoutManager.v0();
            }

            @Override
            public int getEndAfterPadding() {
                // v0 minus right padding: 1080 with 16 padding gives 1064.
                return layoutManager.v0() - layoutManager.getPaddingRight();
            }

            @Override
            public int getEndPadding() {
                return layoutManager.getPaddingRight();
            }

            @Override
            public int getTotalSpaceInOther() {
                return layoutManager.w0();
            }

            @Override
            public int getModeInOther() {
                return layoutManager.i0();
            }

            @Override
            public int getStartAfterPadding() {
                return layoutManager.getPaddingLeft();
            }

            @Override
            public int getTotalSpaceWithoutPadding() {
                // 1080 with 16 padding on each side gives 1048.
                return layoutManager.v0() - layoutManager.getPaddingLeft() - layoutManager.getPaddingRight();
            }

            @Override
            public int getChildEnd(View view) {
                // u0 fills tempRect for the view with true as its flag; only the right edge is
                // read here.
                layoutManager.u0(view, true, tempRect);
                return tempRect.right;
            }

            @Override
            public int getChildStart(View view) {
                layoutManager.u0(view, true, tempRect);
                return tempRect.left;
            }

            @Override
            public void offsetChildren(int amount) {
                // The amount is passed to K0 unchanged.
                layoutManager.K0(amount);
            }
        };
    }

    public static OrientationHelper createVertical(final RecyclerView.LayoutManager layoutManager) {
        return new OrientationHelper(layoutManager) {
            @Override
            public int getDecoratedEnd(View view) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
                // Adds the bottom margin to Z's result, mirroring the horizontal end.
                return layoutManager.Z(view) + params.bottomMargin;
            }

            @Override
            public int getDecoratedMeasurement(View view) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
                return layoutManager.c0(view) + params.topMargin + params.bottomMargin;
            }

            @Override
            public int getDecoratedMeasurementInOther(View view) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
                return layoutManager.d0(view) + params.leftMargin + params.rightMargin;
            }

            @Override
            public int getDecoratedStart(View view) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
                // Subtracts the top margin from f0's result, mirroring the horizontal start.
                return layoutManager.f0(view) - params.topMargin;
            }

            @Override
            public int getTotalSpace() {
                return layoutManager.h0();
            }

            @Override
            public int getEndAfterPadding() {
                return layoutManager.h0() - layoutManager.getPaddingBottom();
            }

            @Override
            public int getEndPadding() {
                return layoutManager.getPaddingBottom();
            }

            @Override
            public int getTotalSpaceInOther() {
                return layoutManager.i0();
            }

            @Override
            public int getModeInOther() {
                return layoutManager.w0();
            }

            @Override
            public int getStartAfterPadding() {
                return layoutManager.getPaddingTop();
            }

            @Override
            public int getTotalSpaceWithoutPadding() {
                // h0 minus top and bottom padding: 1920 with 24 each gives 1872.
                return layoutManager.h0() - layoutManager.getPaddingTop() - layoutManager.getPaddingBottom();
            }

            @Override
            public int getChildEnd(View view) {
                layoutManager.u0(view, true, tempRect);
                // Same tempRect fill as the horizontal helper, reading the bottom edge instead.
                return tempRect.bottom;
            }

            @Override
            public int getChildStart(View view) {
                layoutManager.u0(view, true, tempRect);
                return tempRect.top;
            }

            @Override
            public void offsetChildren(int amount) {
                // The amount is passed to L0 unchanged.
                layoutManager.L0(amount);
            }
        };
    }

    public static OrientationHelper createOrientationHelper(RecyclerView.LayoutManager layoutManager, int orientation) {
        // 0: horizontal, 1: vertical
        switch (orientation) {
            case 0:
                return createHorizontal(layoutManager);
            case 1:
                return createVertical(layoutManager);
        }
        // Any value other than 0 or 1, such as 2, reaches this exception.
        throw new IllegalArgumentException("invalid orientation");
    }

    public OrientationHelper(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public abstract int getEndAfterPadding();

    public abstract int getEndPadding();

    public abstract int getStartAfterPadding();

    public abstract int getTotalSpaceWithoutPadding();

    public abstract int getDecoratedEnd(View view);

    public abstract int getDecoratedStart(View view);

    public abstract int getDecoratedMeasurement(View view);

    public abstract int getDecoratedMeasurementInOther(View view);

    public abstract int getTotalSpace();

    public abstract int getTotalSpaceInOther();

    public abstract int getModeInOther();

    public abstract int getChildEnd(View view);

    public abstract int getChildStart(View view);

    public abstract void offsetChildren(int amount);

    /**
     * Returns the change between the saved space and current space.
     *
     * @return The difference between the current total space and previously saved space.
     */
    public int getTotalSpaceChange() {
        // With nothing stored the change is 0; saved 1000 and now 1048 gives 48.
        return Integer.MIN_VALUE == savedTotal ? 0 : getTotalSpaceWithoutPadding() - savedTotal;
    }

    /**
     * Saves current layout total space (the total space - padding).
     */
    public void storeTotalSpace() {
        // Overwrites any earlier value, so a change is always measured from the latest store.
        savedTotal = getTotalSpaceWithoutPadding();
    }
}
