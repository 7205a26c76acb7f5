package com.valbenex.android.ui.trips

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class EndlessRecyclerViewScrollListener(private var layoutManager: LinearLayoutManager) :
    RecyclerView.OnScrollListener() {

    // The current offset index of data you have loaded
    private var currentPage = 0

    abstract fun currentPage(): Int
    abstract fun numberOfPages(): Int
    abstract fun isLoading(): Boolean

    // Defines the process for actually loading more data based on page
    abstract fun onLoadMore(
        page: Int,
        totalItemsCount: Int,
        position: Int,
        view: RecyclerView
    )

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        // Return if there is no vertical scroll
        if (dy == 0) return

        val visibleItemCount = layoutManager.childCount
        val totalItemCount = layoutManager.itemCount
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

        // Re-read from the subclass on every scroll, so the local counter never drifts from the
        // real page.
        currentPage = currentPage()

        // Check if bottom has been reached or not
        val isBottom = visibleItemCount + firstVisibleItemPosition >= totalItemCount
        if (isLoading().not() && isBottom) {
            // Pages are zero-based: with 3 pages, page 2 is the last one requested.
            if (currentPage < numberOfPages() - 1) {
                currentPage += 1
                onLoadMore(currentPage, totalItemCount, firstVisibleItemPosition, view)
            }
        }
    }
}
