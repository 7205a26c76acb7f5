/*
 * Sets per-item offsets for a grid of spanCount columns so that the gaps between columns add up to
 * spacing. With includeEdge, the outer edges and every row's bottom also get spacing. Without it,
 * only rows after the first get a top gap.
 */
package app.core;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    public final boolean includeEdge;
    public final int spacing;
    public final int spanCount;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        int position = recyclerView.g0(view);
        int spanCount = this.spanCount;
        int column = position % spanCount;
        if (this.includeEdge) {
            int spacing = this.spacing;
            // For example, with spanCount 3 and spacing 30, column 0 gets left 30 and right 10,
            // column 1 gets 20 and 20, and column 2 gets 10 and 30. Each inner gap therefore sums
            // to 30.
            rect.left = spacing - ((column * spacing) / spanCount);
            rect.right = ((column + 1) * spacing) / spanCount;
            if (position < spanCount) {
                rect.top = spacing;
            }
            rect.bottom = spacing;
            return;
        }
        int spacing = this.spacing;
        // With the same grid and no edges, the columns get left 0/10/20 and right 20/10/0, which
        // leaves the outer edges empty.
        rect.left = (column * spacing) / spanCount;
        rect.right = spacing - (((column + 1) * spacing) / spanCount);
        if (position >= spanCount) {
            rect.top = spacing;
        }
    }
}
