/*
 * Builds a horizontal cabin wall strip for the seat map: a bar 8.getDp() thick and dimenWidth
 * wide, filled with the taken color and placed by the left and top margins.
 */
package com.valbenex.android.ui.bookingDetails.seats.seatType

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.valbenex.android.R
import com.valbenex.android.utils.getDp
import com.valbenex.domain.entity.SeatsViewDimenDomain
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.linearLayout

class Walls(ui: AnkoContext<View>, seatsViewDimenDomain: SeatsViewDimenDomain) {
    /**
     * The 100.getDp() width set here is always replaced in init by dimenWidth.
     */
    private var lp = RelativeLayout.LayoutParams(100.getDp(), 8.getDp())
    private val wall: LinearLayout

    init {
        lp = RelativeLayout.LayoutParams(seatsViewDimenDomain.dimenWidth, 8.getDp())
        lp.setMargins(seatsViewDimenDomain.left, seatsViewDimenDomain.top, 1, 0)
        wall = ui.linearLayout {
            backgroundColor = context.getColor(R.color.taken)
            layoutParams = lp
        }
    }

    fun getView() = wall
}
