/*
 * Gives every RecyclerView item the same fixed spacing on each side.
 */
package app.core;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int startSpacing;
    public final int topSpacing;
    public final int endSpacing;
    public final int bottomSpacing;

    public SpacingItemDecoration(int startSpacing, int topSpacing, int endSpacing, int bottomSpacing) {
        this.startSpacing = startSpacing;
        this.topSpacing = topSpacing;
        this.endSpacing = endSpacing;
        this.bottomSpacing = bottomSpacing;
    }

    // Start and end spacing swap sides in right-to-left layouts.
    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        // Example: start 8 and end 16 give left 8 and right 16 in left-to-right layouts, and left
        // 16 and right 8 in right-to-left ones. Top and bottom never change.
        boolean isRtl = ViewExtensions.isRtl(recyclerView);
        rect.set(isRtl ? this.endSpacing : this.startSpacing, this.topSpacing, isRtl ? this.startSpacing : this.endSpacing, this.bottomSpacing);
    }
}
