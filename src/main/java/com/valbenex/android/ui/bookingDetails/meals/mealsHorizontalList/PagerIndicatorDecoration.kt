/*
 * Draws a row of dots under a horizontally paged RecyclerView, one per adapter item, with the dot
 * of the first fully visible item in the active color. getItemOffsets reserves mIndicatorHeight
 * below every item and extra space after the last one. onDrawOver then centres the row
 * horizontally in the parent and vertically in that bottom band, paints every dot in the inactive
 * color and paints the active dot over it. Sizes scale with the system screen density held in the
 * companion object.
 */
package com.valbenex.android.ui.bookingDetails.meals.mealsHorizontalList

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valbenex.android.utils.getDp

class PagerIndicatorDecoration : RecyclerView.ItemDecoration() {

    private val colorActive: Int = Color.parseColor("#393939")

    private val colorInactive: Int = Color.parseColor("#FFFFFF")

    /**
     * Height of the space the indicator takes up at the bottom of the view.
     */
    private val mIndicatorHeight: Int = (DP * 16).toInt()

    /**
     * Indicator stroke width.
     */
    private val mIndicatorStrokeWidth: Float = DP * 2

    /**
     * Indicator width.
     */
    private val mIndicatorItemLength: Float = DP * 16

    /**
     * Padding between indicators.
     */
    private val mIndicatorItemPadding: Float = DP * 4

    /**
     * Paint for drawing the indicators.
     */
    private val mPaint: Paint = Paint()

    /**
     * Reassigned for each item in getItemOffsets and read only within that same call.
     */
    private var isLast: Boolean = false

    init {
        mPaint.apply {
            strokeCap = Paint.Cap.ROUND
            strokeWidth = mIndicatorStrokeWidth
            style = Paint.Style.FILL
            isAntiAlias = true
        }
    }

    private fun drawHighlights(c: Canvas, indicatorStartX: Float, indicatorPosY: Float, highlightPosition: Int) {

        // Draw the active page
        mPaint.color = colorActive
        // Uses the same 20dp step as drawInactiveIndicators, so it covers that dot exactly; with
        // density 2 the step is 40 px, so position 2 sits 80 px right of indicatorStartX. The 10f
        // radius is in raw pixels and is not scaled by density.
        c.drawCircle(
                indicatorStartX + (mIndicatorItemLength + mIndicatorItemPadding) * highlightPosition,
                indicatorPosY, 10f, mPaint)
    }

    private fun drawInactiveIndicators(c: Canvas, indicatorStartX: Float, indicatorPosY: Float, itemCount: Int) {
        mPaint.color = colorInactive

        // width of item indicator including padding
        val itemWidth = mIndicatorItemLength + mIndicatorItemPadding

        var start: Float = indicatorStartX
        for (i in 0 until itemCount) {
            c.drawCircle(start, indicatorPosY, 10f, mPaint)
            start += itemWidth
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val itemPos: Int = parent.getChildAdapterPosition(view)
        /** size of state */
        val stateItemCount: Int = state.itemCount
        // The item's adapter position is compared to state.itemCount - 1, and only the last item
        // gets the right offset of getDp(16), leaving room after it.
        isLast = itemPos == stateItemCount - 1
        if (isLast) {
            outRect.right = getDp(16)
        }
        outRect.bottom = mIndicatorHeight

    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        val adapter = parent.adapter!!
        val itemCount = adapter.itemCount

        // center horizontally, calculate width and subtract half from center
        val totalLength = mIndicatorItemLength * itemCount
        val paddingBetweenItems = Math.max(0, itemCount - 1) * mIndicatorItemPadding
        val indicatorTotalWidth = totalLength + paddingBetweenItems
        // Worked example with density 2 and three items: three 32 px dots plus two 8 px gaps give
        // 112 px, so in a 400 px wide list the row starts at 144 and the dot centres fall at 160,
        // 200 and 240.
        val indicatorStartX = (parent.width - indicatorTotalWidth) / 2F + mIndicatorItemLength / 2F

        // center vertically in the allotted space
        val indicatorPosY = parent.height - mIndicatorHeight / 2F

        drawInactiveIndicators(c, indicatorStartX, indicatorPosY, itemCount)

        // find active page (which should be highlighted)
        val layoutManager = parent.layoutManager as LinearLayoutManager?
        val activePosition = layoutManager!!.findFirstCompletelyVisibleItemPosition()
        // NO_POSITION comes back when no item is fully visible, as mid-swipe, and then only the
        // inactive dots are drawn for that frame.
        if (activePosition == RecyclerView.NO_POSITION) {
            return
        }

        drawHighlights(c, indicatorStartX, indicatorPosY, activePosition)
    }

    companion object {

        /**
         * Screen density.
         */
        private val DP: Float = Resources.getSystem().displayMetrics.density
    }
}
