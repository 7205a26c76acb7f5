/*
 * Builds the exit-door icon of the seat map as an image view through the Anko context. It is
 * placed by the left and top margins of the given dimensions and drawn at z 3, so it sits above
 * the wings.
 */
package com.valbenex.android.ui.bookingDetails.seats.seatType

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.valbenex.android.R
import com.valbenex.android.utils.getDp
import com.valbenex.domain.entity.SeatsViewDimenDomain
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.imageView

class ExitDoors(ui: AnkoContext<View>, seatsViewDimenDomain: SeatsViewDimenDomain) {
    /**
     * This is the default square size. Init replaces it with a larger square when the aircraft is
     * single-aisle.
     */
    private var lp = RelativeLayout.LayoutParams(18.getDp(), 18.getDp())
    private val exitDoors: ImageView

    init {
        if (seatsViewDimenDomain.isSingleAisle) {
            lp = RelativeLayout.LayoutParams(25.getDp(), 25.getDp())
        }
        // Only left and top come from the dimensions. The right margin is fixed at 1 and the
        // bottom at 0.
        lp.setMargins(seatsViewDimenDomain.left, seatsViewDimenDomain.top, 1, 0)
        exitDoors = ui.imageView {
            setImageDrawable(context.getDrawable(R.drawable.ic_flight_exit_doors))
            layoutParams = lp
            z = 3F
        }
        // Doors near the left edge are mirrored to face the other side
        if (seatsViewDimenDomain.left < 10) {
            exitDoors.rotation = 180F
        }
    }

    fun getView() = exitDoors
}
