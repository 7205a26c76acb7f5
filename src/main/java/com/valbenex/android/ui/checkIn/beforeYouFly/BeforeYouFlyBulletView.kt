/*
 * Builds a vertical column of bullet groups from the list given at construction: for each
 * BeforeYouFlyBulletPoints that has points, an upper-case bold header from its title, then one row
 * per point with a small bullet image beside the point text. createView does all the work in one
 * pass and keeps nothing after returning the view, so each call builds a fresh tree. The
 * addBullets binding adapter calls it and adds the result to its LinearLayout.
 */
package com.valbenex.android.ui.checkIn.beforeYouFly

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.valbenex.android.R
import com.valbenex.domain.entity.BeforeYouFlyBulletPoints

import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.dip
import org.jetbrains.anko.imageView
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textView
import org.jetbrains.anko.wrapContent

private const val BULLET_PADDING = 4
private const val BULLET_WIDTH = 3
private const val TEXT_SIZE = 13f

class BeforeYouFlyBulletView(private val list: List<BeforeYouFlyBulletPoints>) : AnkoComponent<Context> {
    override fun createView(ui: AnkoContext<Context>): View {
        return ui.linearLayout {
            orientation = LinearLayout.VERTICAL

            // The outer column asks for LinearLayout params with a 5dp bottom margin, because
            // addBullets adds it to a LinearLayout.
            layoutParams = LinearLayout.LayoutParams(matchParent, wrapContent).apply {
                setMargins(0, 0, 0, dip(5))
            }

            for (item in list) {
                // Groups with no points are skipped whole, so their title never shows either.
                if (item.points.isNotEmpty()) {
                    textView {
                        textSize = TEXT_SIZE
                        text = item.title
                        // An empty title hides the header with GONE, which also drops its 20dp top
                        // margin, but that group's bullets still render.
                        visibility = if (item.title.isNotEmpty()) View.VISIBLE else View.GONE
                        letterSpacing = 0.1f
                        isAllCaps = true
                        typeface = ResourcesCompat.getFont(context, R.font.itcavantgardestd_bold)
                        textColor = context.getColor(R.color.black)
                    }.lparams(matchParent, wrapContent) {
                        setMargins(0, dip(20), 0, 0)
                    }

                    for (element in item.points) {
                        linearLayout {
                            orientation = LinearLayout.HORIZONTAL

                            // Each bullet row gets a 10dp top margin, so rows sit 10dp apart and
                            // the first row sits 10dp below the header.
                            layoutParams = LinearLayout.LayoutParams(matchParent, wrapContent).apply {
                                setMargins(0, dip(10), 0, 0)
                            }

                            imageView {
                                setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_bullet))
                            }.lparams(dip(BULLET_WIDTH), dip(BULLET_WIDTH)) {
                                setMargins(dip(BULLET_PADDING), dip(7), 0, 0)
                            }

                            textView {
                                textSize = TEXT_SIZE
                                text = element
                                textColor = context.getColor(R.color.dark_grey)
                                gravity = Gravity.CENTER_VERTICAL or Gravity.FILL_HORIZONTAL
                                // The first argument adds 16 pixels of extra spacing between
                                // lines, and the multiplier of 1 keeps normal line height.
                                setLineSpacing(16f, 1f)
                                typeface = ResourcesCompat.getFont(context, R.font.itcavantgardestd_bk)
                            }.lparams(matchParent, wrapContent) {
                                setMargins(dip(8), 0, 0, 0)
                            }
                        }
                    }
                }
            }
        }
    }
}
