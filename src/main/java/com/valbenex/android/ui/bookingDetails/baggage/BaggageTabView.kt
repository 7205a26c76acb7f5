/*
 * Builds the tab view for one baggage leg with Anko: a wrap-content RelativeLayout holding a
 * single centred line of text. The background is a ScootUtils segment background made from a
 * transparent colour and etNormalColor. The text is the route_display string filled with the
 * departure and arrival airport names. getBaggageTabView and view both return that same layout.
 */
package com.valbenex.android.ui.bookingDetails.baggage

import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.res.ResourcesCompat
import com.valbenex.android.R
import com.valbenex.android.utils.ScootUtils
import com.valbenex.domain.entity.AddonsLocalBaggageDomain
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.centerInParent
import org.jetbrains.anko.dip
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.singleLine
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textView
import org.jetbrains.anko.wrapContent

class BaggageTabView(ui: AnkoContext<View>, addonsLocalBaggageDomain: AddonsLocalBaggageDomain) {

    private val segmentView: RelativeLayout

    fun getBaggageTabView(): RelativeLayout = segmentView

    // The tab screen reads the layout as view.
    val view: RelativeLayout
        get() = segmentView

    init {
        segmentView = ui.relativeLayout {
            layoutParams = RelativeLayout.LayoutParams(wrapContent, wrapContent)
            background = ScootUtils.segmentDisabledBg(ui.ctx.getColor(android.R.color.transparent), ui.ctx.getColor(R.color.etNormalColor))
            textView {
                // A fresh id is generated for each instance, so several tabs on one screen never
                // share an id.
                id = View.generateViewId()
                text = ui.ctx.getString(R.string.route_display, addonsLocalBaggageDomain.departureAirportName, addonsLocalBaggageDomain.arrivalAirportName)
                textSize = 13f
                singleLine = true
                textColor = context.getColor(android.R.color.black)
                textAlignment = View.TEXT_ALIGNMENT_CENTER
                gravity = Gravity.CENTER_VERTICAL
                typeface = ResourcesCompat.getFont(context, R.font.itcavantgardestd_demi)
            }.lparams(wrapContent, wrapContent) {
                // The margins are 20dp on the left, top and right and 5dp below. centerInParent
                // keeps the route text centred within the tab.
                setMargins(dip(20), dip(20), dip(20), dip(5))
                centerInParent()
            }
        }
    }
}
