/*
 * Paints a sticky section header over a RecyclerView whose adapter is a
 * StickHeaderRecyclerViewAdapter. Each onDrawOver finds the section of the first attached child
 * and gets one cached header view from getHeaderView. It binds and measures that view, then shifts
 * it up while the next header row overlaps it.
 */
package com.valbenex.android.sticky.header.recyclerview.stickyView;

import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

//Draws the header of the topmost visible row's section over the top of the list; the next
//section's header pushes it up as it scrolls in.
public class StickyHeaderDecoration extends RecyclerView.ItemDecoration {

    private final StickHeaderRecyclerViewAdapter<?, ?> adapter;
    /**
     * Reused across frames and rebound on every draw; it is re-inflated only when headerLayout
     * differs from the header's layout.
     */
    private View headerView;
    private int headerLayout;

    public StickyHeaderDecoration(StickHeaderRecyclerViewAdapter<?, ?> adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(canvas, parent, state);
        View topChild = parent.getChildAt(0);
        if (topChild == null) {
            return;
        }
        // This is NO_POSITION while the child is being removed or is not yet bound; nothing is
        // drawn that frame.
        int topPosition = parent.getChildAdapterPosition(topChild);
        if (topPosition == RecyclerView.NO_POSITION) {
            return;
        }
        // The result is -1 when no header lies at or above topPosition, as with rows added under a
        // null header before any header.
        int headerPosition = adapter.getHeaderPositionForItem(topPosition);
        if (headerPosition < 0) {
            return;
        }
        View header = getHeaderView(parent, headerPosition);
        int pushUp = 0;
        for (int i = 1; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int childPosition = parent.getChildAdapterPosition(child);
            if (childPosition != RecyclerView.NO_POSITION && adapter.isHeader(childPosition)) {
                // Example: with a header 60 tall and the next header's top at 40, pushUp = 40 - 60
                // = -20, so the sticky header draws 20 px higher. A top of 0 or below, or of 60 or
                // more, leaves it in place.
                if (child.getTop() > 0 && child.getTop() < header.getHeight()) {
                    pushUp = child.getTop() - header.getHeight();
                }
                break;
            }
        }
        canvas.save();
        canvas.translate(0, pushUp);
        header.draw(canvas);
        canvas.restore();
    }

    private View getHeaderView(RecyclerView parent, int headerPosition) {
        int layout = adapter.getHeaderLayout(headerPosition);
        if (headerView == null || headerLayout != layout) {
            headerView = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
            headerLayout = layout;
        }
        adapter.bindHeaderData(headerView, headerPosition);
        int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);
        ViewGroup.LayoutParams params = headerView.getLayoutParams();
        int childWidth = ViewGroup.getChildMeasureSpec(widthSpec,
                parent.getPaddingLeft() + parent.getPaddingRight(), params.width);
        int childHeight = ViewGroup.getChildMeasureSpec(heightSpec,
                parent.getPaddingTop() + parent.getPaddingBottom(), params.height);
        headerView.measure(childWidth, childHeight);
        // Measured and laid out by hand because the view is never attached, and draw needs its
        // size.
        headerView.layout(0, 0, headerView.getMeasuredWidth(), headerView.getMeasuredHeight());
        return headerView;
    }
}
