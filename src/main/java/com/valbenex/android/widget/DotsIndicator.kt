/*
 * Keeps a horizontal row of dot views in step with a ViewPager2. setViewPager2 registers a page
 * callback and an adapter observer on the pager, then calls refreshDots. refreshDots rebuilds one
 * child per adapter item and hands the current item to selectDot. selectDot paints every child an
 * oval, yellow at the given position and dark grey elsewhere. A page selection only repaints,
 * while a full change, an insertion or a removal rebuilds the row. The pager and its adapter are
 * kept so that a later setViewPager2 call can unregister both listeners first.
 */
package com.valbenex.android.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.valbenex.android.R

/**
 * A row of dots, one per page of a ViewPager2; the dot of the current page is highlighted. The
 * dots follow page changes and changes of the pager's adapter.
 */
class DotsIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var viewPager: ViewPager2? = null
    private var adapter: RecyclerView.Adapter<*>? = null
    /**
     * 8 dp converted to pixels and truncated, so at density 2.625 this is 21 px.
     */
    private val dotSize = (8 * resources.displayMetrics.density).toInt()
    /**
     * Applied to both sides of each dot, so neighbouring dots sit two margins apart.
     */
    private val dotMargin = (4 * resources.displayMetrics.density).toInt()

    private val pageCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            selectDot(position)
        }
    }

    private val adapterObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = refreshDots()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = refreshDots()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = refreshDots()
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    /**
     * Attaches to [pager] (detaching from a previous one) and draws one dot per page.
     */
    fun setViewPager2(pager: ViewPager2) {
        viewPager?.let { old ->
            old.unregisterOnPageChangeCallback(pageCallback)
            // Uses the stored adapter, because that is the one the observer was registered on.
            adapter?.unregisterAdapterDataObserver(adapterObserver)
        }
        viewPager = pager
        adapter = pager.adapter
        pager.registerOnPageChangeCallback(pageCallback)
        adapter?.registerAdapterDataObserver(adapterObserver)
        refreshDots()
    }

    private fun refreshDots() {
        val pager = viewPager ?: return
        val count = pager.adapter?.itemCount ?: 0
        // Clearing first keeps the number of dots equal to itemCount, instead of adding new dots
        // after the old ones.
        removeAllViews()
        for (i in 0 until count) {
            val dot = View(context)
            val params = LayoutParams(dotSize, dotSize)
            params.setMargins(dotMargin, 0, dotMargin, 0)
            addView(dot, params)
        }
        // New dots have no background until they are painted here, so without this call they stay
        // invisible.
        selectDot(pager.currentItem)
    }

    private fun selectDot(position: Int) {
        for (i in 0 until childCount) {
            val colorRes = if (i == position) R.color.yellow else R.color.dark_grey
            childAt(i).background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(ContextCompat.getColor(context, colorRes))
            }
        }
    }

    private fun childAt(index: Int): View = getChildAt(index)
}
