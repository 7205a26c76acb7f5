/*
 * Builds, with Anko, a left-to-right horizontal RecyclerView that shows the given categories
 * adapter, filling the parent's width and wrapping its height.
 */
package com.valbenex.android.ui.bookingDetails.meals.categoriesHorizontalList

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.dip
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.recyclerview.v7.recyclerView
import org.jetbrains.anko.wrapContent

class CategoriesList(private val listAdapter: CategoriesAdapter) : AnkoComponent<Context> {

    override fun createView(ui: AnkoContext<Context>): View = with(ui) {
        recyclerView {
            layoutManager = LinearLayoutManager(this.context, RecyclerView.HORIZONTAL, false)
            adapter = listAdapter
            layoutParams = RecyclerView.LayoutParams(matchParent, wrapContent).apply {
                // dip turns 15 and 5 density-independent pixels into pixels for the current
                // screen, giving space above and below the row.
                setMargins(0, context.dip(15), 0, context.dip(5))
            }
        }
    }

}
