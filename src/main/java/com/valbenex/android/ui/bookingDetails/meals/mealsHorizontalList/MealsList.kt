/*
 * Builds, with Anko, a horizontal meals RecyclerView that snaps to one item at a time and reserves
 * space below the items for page dots drawn by PagerIndicatorDecoration. The adapter is configured
 * before it is attached, and then caching, snapping and the decoration are set up on the list.
 */
package com.valbenex.android.ui.bookingDetails.meals.mealsHorizontalList

import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.valbenex.android.ui.bookingDetails.meals.adapter.MealsAdapter
import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.recyclerview.v7.recyclerView
import org.jetbrains.anko.wrapContent

class MealsList(private val listAdapter: MealsAdapter) : AnkoComponent<Context> {

    override fun createView(ui: AnkoContext<Context>): View {
        // This must run before the adapter is attached below, because RecyclerView.Adapter throws
        // IllegalStateException when stable ids are changed while it has observers.
        listAdapter.setHasStableIds(true)
        return with(ui) {
            recyclerView {
                layoutManager = LinearLayoutManager(this.context, RecyclerView.HORIZONTAL, false)
                adapter = listAdapter
                layoutParams = RecyclerView.LayoutParams(matchParent, wrapContent)

                // adapter content changes don't change the RecyclerView's size
                setHasFixedSize(true)
                // Keeps up to 20 off-screen item views bound, so swiping back to them needs no
                // rebinding.
                setItemViewCacheSize(20)

                setRecycledViewPool(RecyclerView.RecycledViewPool())
                val snapHelper: SnapHelper = PagerSnapHelper()
                // PagerSnapHelper settles each fling or drag on a single item, centred in the
                // list.
                snapHelper.attachToRecyclerView(this)
                addItemDecoration(PagerIndicatorDecoration())
                viewTreeObserver.addOnGlobalLayoutListener(object :
                        ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                })
            }
        }
    }

}
