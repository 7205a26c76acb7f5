/*
 * Builds with Anko's DSL a RelativeLayout holding one centred, single-line label that shows a
 * flight's departure and arrival airport names through the route_display string. The layout is
 * built once in init inside the given AnkoContext and exposed read-only through view. Its
 * background comes from ScootUtils.segmentDisabledBg, given transparent and etNormalColor.
 */
package com.valbenex.android.ui.bookingDetails.snoozeKit

import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout

import androidx.core.content.res.ResourcesCompat

import com.valbenex.android.R
import com.valbenex.android.utils.ScootUtils
import com.valbenex.domain.entity.AddonsLocalSnoozeKitDomain

import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.dip
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.singleLine
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textView
import org.jetbrains.anko.wrapContent

/**
 * Tab header for one flight of the snooze kit pager: the route text, centred.
 */
class SnoozeKitTabItem(ui: AnkoContext<View>, addonsLocalSnoozeKitDomain: AddonsLocalSnoozeKitDomain) {

    private val segmentView: RelativeLayout

    /** The built header, set as the tab's custom view. */
    val view: RelativeLayout
        get() = segmentView

    init {
        ui.apply {
            // Assigning the val inside the apply block compiles because apply's contract runs its
            // block exactly once.
            segmentView = relativeLayout {
                // Wrap content in both directions lets the header's size follow the route text
                // plus its margins.
                layoutParams = RelativeLayout.LayoutParams(wrapContent, wrapContent)
                background = ScootUtils.segmentDisabledBg(
                    ui.ctx.getColor(android.R.color.transparent),
                    ui.ctx.getColor(R.color.etNormalColor)
                )
                textView {
                    // A generated id differs from other generated ids, so labels in several
                    // headers do not share an id.
                    id = View.generateViewId()
                    text = ctx.getString(
                        R.string.route_display,
                        addonsLocalSnoozeKitDomain.departureAirportName,
                        addonsLocalSnoozeKitDomain.arrivalAirportName
                    )
                    // The plain textSize setter takes scaled pixels, so 13 follows the user's font
                    // scale.
                    textSize = 13f
                    // The route never wraps to a second line; a long name is cut at the header's
                    // width.
                    singleLine = true
                    textColor = context.getColor(android.R.color.black)
                    textAlignment = View.TEXT_ALIGNMENT_CENTER
                    gravity = Gravity.CENTER_VERTICAL
                    typeface = ResourcesCompat.getFont(context, R.font.itcavantgardestd_demi)
                }.lparams(wrapContent, wrapContent) {
                    // dip turns dp into pixels for the screen density; for example, 20 becomes
                    // 40px at density 2.0. The bottom margin of 5 is smaller than the other three.
                    setMargins(context.dip(20), context.dip(20), context.dip(20), context.dip(5))
                    addRule(RelativeLayout.CENTER_IN_PARENT)
                }
            }
        }
    }
}
