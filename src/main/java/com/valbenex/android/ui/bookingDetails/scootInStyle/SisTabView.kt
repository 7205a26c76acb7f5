/*
 * Builds the header for one flight's tab with Anko: a wrap-content RelativeLayout with a
 * transparent fill and an outlined border. It holds one centred, single-line label made from the
 * departure and arrival airport names. The layout is created once in the constructor, and
 * getSisTabView returns that same instance on every call.
 */
package com.valbenex.android.ui.bookingDetails.scootInStyle

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.core.content.res.ResourcesCompat

import com.valbenex.android.R
import com.valbenex.android.utils.ScootUtils
import com.valbenex.domain.entity.AddonsLocalSisDomain

import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.centerInParent
import org.jetbrains.anko.dip
import org.jetbrains.anko.margin
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.singleLine
import org.jetbrains.anko.textView

class SisTabView(
    ui: AnkoContext<View>,
    addonsLocalSisDomain: AddonsLocalSisDomain
) {
    private val segmentView: RelativeLayout

    init {
        segmentView = ui.run {
            relativeLayout {
                layoutParams = RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // The disabled-style background is applied here, and nothing in this class changes
                // it afterwards.
                background = ScootUtils.segmentDisabledBg(
                    color = ctx.getColor(android.R.color.transparent),
                    strokeColor = ctx.getColor(R.color.etNormalColor)
                )

                textView {
                    // A generated id keeps the label's id from clashing with other views in the
                    // hierarchy.
                    id = View.generateViewId()
                    text = ctx.getString(
                        R.string.route_display,
                        addonsLocalSisDomain.departureAirportName,
                        addonsLocalSisDomain.arrivalAirportName
                    )
                    textSize = 13f
                    singleLine = true
                    setTextColor(context.getColor(android.R.color.black))
                    textAlignment = View.TEXT_ALIGNMENT_CENTER
                    gravity = Gravity.CENTER_VERTICAL
                    // The demi font is loaded from app resources through ResourcesCompat.
                    typeface = ResourcesCompat.getFont(context, R.font.itcavantgardestd_demi)

                }.lparams(width = ViewGroup.LayoutParams.WRAP_CONTENT, height = ViewGroup.LayoutParams.WRAP_CONTENT) {
                    margin = dip(20)
                    bottomMargin = dip(5)
                    centerInParent()
                }
            }
        }
    }

    fun getSisTabView(): RelativeLayout = segmentView
}
