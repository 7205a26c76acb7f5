/*
 * Asks a subclass for the next page when a vertical scroll brings the last loaded item into view.
 * The subclass reports whether it is loading, how many pages are loaded and how many pages exist,
 * and onLoadMore receives the next page number.
 */
package app.core;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public abstract class PaginationScrollListener extends RecyclerView.OnScrollListener {

    public int previousTotal;

    public LinearLayoutManager layoutManager;

    public abstract boolean isLoading();

    public abstract int getTotalItemCount();

    public abstract int getPageCount();

    public abstract void onLoadMore(int nextPage, int totalItemCount, int firstVisibleItem, RecyclerView view);

    public PaginationScrollListener(LinearLayoutManager layoutManager) {
        Intrinsics.checkNotNullParameter(layoutManager, "layoutManager");
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView view, int deltaX, int deltaY) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Purely horizontal scrolls never trigger loading.
        if (deltaY == 0) return;

        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        previousTotal = getTotalItemCount();
        int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
        // For example, 10 visible children starting at position 40 with 50 items gives 50 >= 50,
        // so the end is reached.
        boolean loadMore = (visibleItemCount + firstVisibleItem) >= totalItemCount;

        if (!isLoading()) {
            // With a page count of 5, loading continues while getTotalItemCount returns 0 to 3,
            // requesting pages 1 to 4.
            if (loadMore && previousTotal < (getPageCount() - 1)) {
                onLoadMore(++previousTotal, totalItemCount, firstVisibleItem, view);
            }
        }

    }
}
