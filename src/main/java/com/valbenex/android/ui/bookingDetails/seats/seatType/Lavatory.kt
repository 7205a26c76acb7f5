/*
 * Builds the lavatory icon of the seat map as a wrap-content image view on a white background. It
 * is positioned by the left and top margins of the given dimensions and raised to z 3, so it
 * covers the wings, which sit at z 1.
 */
package com.valbenex.android.ui.bookingDetails.seats.seatType

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.lifecycle.ViewModelProvider
import com.valbenex.android.R
import com.valbenex.domain.entity.SeatsViewDimenDomain
import javax.inject.Inject
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.imageView
import org.jetbrains.anko.wrapContent

class Lavatory(ui: AnkoContext<View>, seatsViewDimenDomain: SeatsViewDimenDomain) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val lavatory: ImageView
    private var lp = RelativeLayout.LayoutParams(wrapContent, wrapContent)

    init {
        // Only left and top come from the dimensions. The right margin is fixed at 1 and the
        // bottom at 0.
        lp.setMargins(seatsViewDimenDomain.left, seatsViewDimenDomain.top, 1, 0)
        lavatory = ui.imageView {
            setImageDrawable(context.getDrawable(R.drawable.ic_flight_lavatory))
            backgroundColor = ui.ctx.getColor(R.color.white)
            z = 3F
            layoutParams = lp
        }
    }

    fun getView() = lavatory
}
