/*
 * Builds, in code with Anko, a vertical list of bulleted rows, one per non-empty string in list.
 * createView walks the list in order and adds, for each entry, a horizontal row holding a small
 * bullet image and a text view. The text first passes through getSpannableString, which strips the
 * bold markers and bolds what they enclosed.
 */
package com.valbenex.android.ui.bookingDetails.bottomSheetDialog.bookingFlexBottomSheet

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.valbenex.android.R
import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.dip
import org.jetbrains.anko.imageView
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textView
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.wrapContent

class BookingFlexBulletView(private val list: List<String>) : AnkoComponent<Context> {

    // Text between the {b} and {eb} markers is shown in bold.
    private fun getSpannableString(str: String): SpannableString {
        val startingIndexBold = str.indexOf("{b}")
        // Both markers are found in the raw string, so the end is moved back by the three
        // characters of the {b} removed before it; e.g. "a{b}xy{eb}z" gives start 1 and end 6 - 3
        // = 3, and the stripped "axyz" bolds 1..3, which is "xy".
        val endingIndexBold = str.indexOf("{eb}") - "{b}".length

        // Every marker is removed, but only the first {b} and the first {eb} set the span, so a
        // second bold pair in one string shows as plain text.
        val finalString = str.replace("{b}", "").replace("{eb}", "")
        val spannableString = SpannableString(finalString)

        // A missing {eb} gives an end of -4, and an {eb} placed before the {b} gives an end below
        // the start, so either case leaves the text unbolded instead of making setSpan throw.
        if (startingIndexBold >= 0 && endingIndexBold > startingIndexBold) {
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                startingIndexBold,
                endingIndexBold,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannableString
    }

    override fun createView(ui: AnkoContext<Context>): View = with(ui) {
        verticalLayout {
            layoutParams = LinearLayout.LayoutParams(matchParent, wrapContent)

            list.forEach {
                // Empty strings are skipped entirely, so they add neither a row nor its 12dp top
                // gap.
                if (it.isNotEmpty()) {
                    linearLayout {
                        orientation = LinearLayout.HORIZONTAL
                        layoutParams = LinearLayout.LayoutParams(matchParent, wrapContent).apply {
                            setMargins(0, context.dip(12), 0, 0)
                        }

                        imageView {
                            setImageDrawable(
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.ic_bullet_black
                                )
                            )

                        }.lparams {
                            width = context.dip(8)
                            height = context.dip(8)

                            setMargins(context.dip(4), context.dip(4), 0, 0)
                        }

                        textView {
                            textSize = 13f
                            text = getSpannableString(it)
                            textColor = context.getColor(R.color.black)
                            gravity = Gravity.CENTER_VERTICAL or Gravity.FILL_HORIZONTAL
                            // Adds 17 pixels, not dp, of extra space between text lines, with the
                            // multiplier left at 1.
                            setLineSpacing(17f, 1f)
                            typeface = ResourcesCompat.getFont(
                                context,
                                R.font.itcavantgardestd_bk
                            )
                        }.lparams(matchParent, wrapContent) {
                            setMargins(context.dip(14), 0, 0, 0)
                        }
                    }
                }
            }

        }
    }
}
