/*
 * Builds one tab for a meals segment with Anko: a RelativeLayout with a bordered background holds
 * a centred, single-line label that shows the leg's departure and arrival airport names. The
 * layout is created inside the given AnkoContext and kept in segmentView for the caller.
 */
package com.valbenex.android.ui.bookingDetails.meals

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.core.content.res.ResourcesCompat

import com.valbenex.android.R
import com.valbenex.android.utils.ScootUtils
import com.valbenex.domain.entity.AddonsLocalMealsDomain

import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.centerInParent
import org.jetbrains.anko.dip
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.singleLine
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textView

class MealsTabView(
    ui: AnkoContext<out View>,
    segmentsLegsDomain: AddonsLocalMealsDomain
) {
    /**
     * The tab root, assigned once in init.
     */
    val segmentView: RelativeLayout

    init {
        // relativeLayout adds the created view to the AnkoContext
        segmentView = ui.relativeLayout {
            layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Drawn with a transparent fill and the normal edit-text colour, built by
            // segmentDisabledBg.
            background = ScootUtils.segmentDisabledBg(
                ui.ctx.getColor(android.R.color.transparent),
                ui.ctx.getColor(R.color.etNormalColor)
            )
            textView {
                // A generated id keeps this label's id unique among the tabs created in the same
                // layout.
                id = View.generateViewId()
                // The route string gets the departure name first and the arrival name second.
                text = ui.ctx.getString(
                    R.string.route_display,
                    segmentsLegsDomain.departureAirportName,
                    segmentsLegsDomain.arrivalAirportName
                )
                textSize = 13f
                // Long airport names stay on one line instead of wrapping.
                singleLine = true
                textColor = context.getColor(android.R.color.black)
                textAlignment = View.TEXT_ALIGNMENT_CENTER
                gravity = Gravity.CENTER_VERTICAL
                typeface = ResourcesCompat.getFont(context, R.font.itcavantgardestd_demi)
            }.lparams {
                width = ViewGroup.LayoutParams.WRAP_CONTENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                // dip converts dp to pixels, so on a 2.0-density screen the 20dp margins become
                // 40px and the bottom margin becomes 10px.
                setMargins(dip(20), dip(20), dip(20), dip(5))
                centerInParent()
            }
        }
    }
}
