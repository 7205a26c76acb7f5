/*
 * Builds one seat cell of a seat map as an Anko TextView, entirely inside the constructor. The
 * seat's dimensions and state decide the size, margins, label, text colour and background. The
 * view is tagged with the seat object, and its clicks go to SeatSelectionAction. Building a cell
 * also writes back into the domain data: the seat gets its group id, the matching passenger is
 * marked as assigned, and seatsHashMap stores the seat under that passenger's number.
 */
package com.valbenex.android.ui.bookingDetails.seats.seatType

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.valbenex.android.R
import com.valbenex.domain.entity.AddonsLocalSeatsDomain
import com.valbenex.domain.entity.PassengersInformationDomain
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.singleLine
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textView
import app.core.PassengerUtils
import app.core.ViewExtensions

class Seats(
    ui: AnkoContext<View>,
    addonsLocalSeatsDomain: AddonsLocalSeatsDomain,
    seatSelectionAction: SeatSelectionAction
) {
    /**
     * The default cell is 29.5 dp wide, scaled by density directly, and 30 dp high. At density
     * 2.75 the width is 81.125 px, which truncates to 81.
     */
    private var layoutParams = RelativeLayout.LayoutParams(
        (29.5f * ui.ctx.resources.displayMetrics.density).toInt(),
        ViewExtensions.dpToPx(30)
    )
    /**
     * These defaults stay in place when there is no seat object, or when a seat is available,
     * unassigned and has no colour code: the taken-colour background and black 10 sp text.
     */
    private var background: GradientDrawable =
        PassengerUtils.createRectBackground(ui.ctx.getColor(R.color.taken))
    private var seatLabel = addonsLocalSeatsDomain.currentSeatObj?.seatNumber
    private var textColor = ui.ctx.getColor(R.color.black)
    private var textSize = 10f
    val seatView: TextView

    init {
        if (addonsLocalSeatsDomain.seatsViewDimenDomain.isSingleAisle) {
            layoutParams = RelativeLayout.LayoutParams(
                ViewExtensions.dpToPx(35),
                ViewExtensions.dpToPx(35)
            )
        }
        // Applied after the single-aisle swap so both layouts get the margins: left and top from
        // the dimension data, 1 px on the right, none below.
        layoutParams.setMargins(
            addonsLocalSeatsDomain.seatsViewDimenDomain.left,
            addonsLocalSeatsDomain.seatsViewDimenDomain.top,
            1,
            0
        )

        // Assigned seats show the passenger's first name, taken seats an "X"
        val currentSeatObj = addonsLocalSeatsDomain.currentSeatObj
        if (currentSeatObj != null) {
            currentSeatObj.seatGroupId = addonsLocalSeatsDomain.seatsViewDimenDomain.seatgroup
            // A passenger with a first name takes priority over availability, so a seat that is
            // both unavailable and assigned shows the name, not an X.
            if (currentSeatObj.passenger != null && !currentSeatObj.passenger!!.firstName.isNullOrEmpty()) {
                seatLabel = currentSeatObj.passenger?.firstName
                textColor = ui.ctx.getColor(R.color.white)
                background = PassengerUtils.createRectBackground(
                    ui.ctx.getColor(R.color.seat_assigned)
                )
            } else if (!currentSeatObj.available) {
                seatLabel = "X"
                textColor = ui.ctx.getColor(R.color.white)

                background = PassengerUtils.createRectBackground(ui.ctx.getColor(R.color.taken))
                textSize = 15f
            } else {
                val colourCode = currentSeatObj.colourCode
                // The code must be a string Color.parseColor accepts, such as #RRGGBB, or the
                // parse throws.
                if (colourCode != null && colourCode.isNotEmpty()) {
                    background = PassengerUtils.createRectBackground(
                        Color.parseColor(colourCode)
                    )

                }
            }
        }

        seatView = ui.textView {
            this.textSize = this@Seats.textSize
            this.textColor = this@Seats.textColor
            textAlignment = View.TEXT_ALIGNMENT_CENTER
            singleLine = true
            ellipsize = TextUtils.TruncateAt.END
            gravity = Gravity.CENTER_VERTICAL
            this.background = this@Seats.background
            // The click handler receives only the view, so the seat object travels in the view's
            // tag.
            tag = addonsLocalSeatsDomain.currentSeatObj
            typeface = ResourcesCompat.getFont(context, R.font.roboto_bold)
            text = seatLabel
            this.layoutParams = this@Seats.layoutParams
            onClick {
                seatSelectionAction.onSeatSelected(this@textView)
            }
        }

        // Link the seat to the passenger it is assigned to
        addonsLocalSeatsDomain.currentSeatObj?.passenger?.let { assignedPassenger ->
            assignedPassenger.passengerNumber?.let { passengerNumber ->
                val passenger: PassengersInformationDomain? = addonsLocalSeatsDomain.passengers.firstOrNull { p -> p.passengerNumber == assignedPassenger.passengerNumber }
                passenger?.let {
                    it.assignedSeat = addonsLocalSeatsDomain.currentSeatObj
                    it.isSeatAssigned = true
                }
                // The map is keyed by passenger number, so a later seat built for the same
                // passenger replaces this entry.
                addonsLocalSeatsDomain.seatsHashMap[passengerNumber] =
                    addonsLocalSeatsDomain.currentSeatObj!!
            }
        }
    }

    interface SeatSelectionAction {
        fun onSeatSelected(seat: TextView);
    }
}
