/*
 * Builds one segment tab as a RelativeLayout through the Anko DSL. The layout's background comes
 * from ScootUtils.segmentDisabledBg, called with a transparent color and etNormalColor. It holds
 * one centered, single-line text that shows the route from departure to arrival airport names. The
 * view is built once, in init, and is read through segmentView.
 */
package com.valbenex.android.ui.bookingDetails.seats

import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.res.ResourcesCompat
import com.valbenex.android.R
import com.valbenex.android.utils.ScootUtils
import com.valbenex.domain.entity.AddonsLocalSeatsDomain
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.dip
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.singleLine
import org.jetbrains.anko.textView
import org.jetbrains.anko.wrapContent

class SegmentTabView(ui: AnkoContext<View>,addonsLocalSeatsDomain: AddonsLocalSeatsDomain) {

    /**
     * Assigned once in init, so it is set as soon as the constructor returns.
     */
    val segmentView:RelativeLayout
    init {

        segmentView= with(ui) {
            relativeLayout {
                lparams(width= wrapContent, height = wrapContent)
                background= ScootUtils.segmentDisabledBg(ctx.getColor(android.R.color.transparent),ctx.getColor(R.color.etNormalColor))

                textView {
                    // A generated id is unique, so several tabs can sit in one parent without
                    // clashing ids.
                    id = View.generateViewId()
                    text = ctx.getString(R.string.route_display,addonsLocalSeatsDomain.departureAirportName,addonsLocalSeatsDomain.arrivalAirportName)
                    textSize = 13f
                    // Keeps long airport names on one line instead of wrapping and changing the
                    // tab height.
                    singleLine = true

                    setTextColor(context.getColor(android.R.color.black))
                    textAlignment = View.TEXT_ALIGNMENT_CENTER
                    gravity = Gravity.CENTER_VERTICAL
                    typeface = ResourcesCompat.getFont(context, R.font.itcavantgardestd_demi)

                }.lparams(width = wrapContent, height = wrapContent) {
                    // dip converts dp to pixels, so at density 2.0 the 20dp margins become 40px
                    // and the 5dp bottom margin 10px.
                    setMargins(dip(20), dip(20), dip(20), dip(5))
                    addRule(RelativeLayout.CENTER_IN_PARENT)
                }
            }
        }
    }

}
