/*
 * Builds a tab label with Anko for one flight leg. It is a RelativeLayout with a ScootUtils
 * segment background, and a single-line text centred in it shows the departure and arrival airport
 * names through R.string.route_display. The whole view is created once in init, and getWifiTabView
 * returns that same layout on every call.
 */
package com.valbenex.android.ui.bookingDetails.wifi

import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout

import androidx.core.content.res.ResourcesCompat

import com.valbenex.android.R
import com.valbenex.android.utils.ScootUtils
import com.valbenex.domain.entity.AddonsLocalWifiDomain

import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.dip
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.singleLine
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textView
import org.jetbrains.anko.wrapContent

class WifiTabView(ui: AnkoContext<View>, addonsLocalWifiDomain: AddonsLocalWifiDomain) {

    private val segmentView: RelativeLayout

    init {
        ui.apply {
            segmentView = relativeLayout {
                layoutParams = RelativeLayout.LayoutParams(
                    wrapContent,
                    wrapContent
                )
                // The background comes from ScootUtils.segmentDisabledBg, given the transparent
                // colour and etNormalColor, both resolved from the AnkoContext's context.
                background = ScootUtils.segmentDisabledBg(
                    ui.ctx.getColor(android.R.color.transparent),
                    ui.ctx.getColor(R.color.etNormalColor)
                )
                textView {
                    // A generated id gives the text view an id that does not clash with others in
                    // the hierarchy.
                    id = View.generateViewId()
                    text = ctx.getString(
                        R.string.route_display,
                        addonsLocalWifiDomain.departureAirportName,
                        addonsLocalWifiDomain.arrivalAirportName
                    )
                    textSize = 13f
                    // Keeps a long route on one line instead of letting it wrap and grow the tab's
                    // height.
                    singleLine = true
                    textColor = context.getColor(android.R.color.black)
                    textAlignment = View.TEXT_ALIGNMENT_CENTER
                    gravity = Gravity.CENTER_VERTICAL
                    typeface = ResourcesCompat.getFont(context, R.font.itcavantgardestd_demi)
                }.lparams(
                    wrapContent,
                    wrapContent
                ) {
                    // dip turns dp into pixels for the screen's density; on a density of 2.0,
                    // dip(20) gives 40px and dip(5) gives 10px, so the bottom margin is smaller
                    // than the other three.
                    setMargins(
                        context.dip(20),
                        context.dip(20),
                        context.dip(20),
                        context.dip(5)
                    )
                    // Centres the label both ways inside the wrap-content layout.
                    addRule(RelativeLayout.CENTER_IN_PARENT)

                }
            }
        }
    }

    fun getWifiTabView(): RelativeLayout {
        return segmentView
    }
}
