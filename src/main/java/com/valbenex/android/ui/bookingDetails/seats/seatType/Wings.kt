/*
 * Builds one wing strip beside the seat map: a bar 10.getDp() wide and dimenHeight tall in the
 * taken color. It is drawn at z 1, so exit doors and lavatories at z 3 sit on top of it.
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

class Wings(ui: AnkoContext<View>, seatsViewDimenDomain: SeatsViewDimenDomain) {
    private var lp = RelativeLayout.LayoutParams(10.getDp(), 100.getDp())
    private val wings: LinearLayout

    init {
        lp = RelativeLayout.LayoutParams(10.getDp(), seatsViewDimenDomain.dimenHeight)
        // Wings on the right side are pushed further out, more so on single-aisle aircraft
        if (seatsViewDimenDomain.left > 10) {
            if (seatsViewDimenDomain.isSingleAisle) {
                lp.setMargins(seatsViewDimenDomain.left + 14.getDp(), seatsViewDimenDomain.top, 0, 0)
            } else {
                lp.setMargins(seatsViewDimenDomain.left + 7.getDp(), seatsViewDimenDomain.top, 0, 0)
            }
        } else {
            lp.setMargins(seatsViewDimenDomain.left, seatsViewDimenDomain.top,  0, 0)
        }
        wings = ui.linearLayout {
            backgroundColor = context.getColor(R.color.taken)
            layoutParams = lp
            z = 1F
        }
    }

    fun getView(): View {
        return wings
    }
}
