/*
 * Builds the voucher terms in code with the Anko DSL as one vertical column. Only entries with at
 * least one bullet point are drawn; each gets a bold title, a row per bullet point (a small bullet
 * image beside its text), and a tappable link when both link text and URL are non-empty. An entry
 * with no bullet points is skipped whole, title and link included. The list is fixed at
 * construction, and every createView call builds a new, unattached view tree.
 */
package com.valbenex.android.ui.myVouchers

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.core.FontLoader
import app.core.PassengerUtils
import org.jetbrains.anko.dip
import app.core.ButtonTintCompat
import com.valbenex.android.R
import com.valbenex.android.utils.openUrl
import com.valbenex.domain.entity.VoucherTnc
import org.jetbrains.anko.AnkoContext
import androidx.core.content.ContextCompat
import org.jetbrains.anko.imageView
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.textView

class VouchersBulletView(private val list: List<VoucherTnc>){

     /**
      * The returned outer layout belongs to the caller. With the AnkoContext the fragment creates,
      * it is not set as any content view and must be added by hand.
      */
     fun createView(ui: AnkoContext<Context>): View = with(ui) {

        return@with linearLayout {
            orientation = LinearLayout.VERTICAL
            // dip converts using the screen density, so this 4dp bottom margin is 8px at density
            // 2.0.
            layoutParams = (LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)).apply {
                setMargins(
                    0,
                    0,
                    0,
                    context.dip(4)
                )
            }

            for (tnc in list) {
                // This test decides whether the entry shows at all, so a titled entry with only a
                // link still renders nothing.
                if (tnc.voucherBulletPoints.isNotEmpty()) {

                    // title
                    textView {
                        textSize = 14f
                        text = tnc.title
                        // GONE rather than INVISIBLE, so an empty title also drops its 15dp top
                        // margin from the column.
                        visibility = if (tnc.title.isNotEmpty()) View.VISIBLE else View.GONE
                        typeface = FontLoader.load(context, R.font.roboto_bold)
                        ButtonTintCompat.setTextColor( this, context.getColor(R.color.black) )
                    }.apply {
                        // These params are set after the view is built and replace the defaults
                        // the DSL gave it. The 15dp top margin separates one entry from the next.
                        layoutParams = (LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )).apply {
                            setMargins(
                                0,
                                context.dip(15),
                                0,
                                0
                            )
                        }
                    }

                    // Bullets
                    for (points in tnc.voucherBulletPoints) {
                        // One horizontal row per bullet point, 10dp below whatever precedes it.
                        val pointsLayout = linearLayout {
                            orientation = LinearLayout.HORIZONTAL
                            layoutParams = (LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)).apply {
                                setMargins(
                                    0,
                                    context.dip(10),
                                    0,
                                    0
                                )
                            }

                            // The bullet image is a fixed 4×4dp square, set 4dp in from the left
                            // and 8dp down from the row top.
                            imageView {
                                setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_bullet))
                            }.lparams(
                                context.dip(4),
                                context.dip(4)
                            ) {
                                setMargins(
                                    context.dip(4),
                                    context.dip(8),
                                    0,
                                    0
                                )
                            }

                            textView {
                                textSize = 13f
                                text = points.point
                                ButtonTintCompat.setTextColor( this, context.getColor(R.color.dark_grey) )
                                gravity = 23
                                typeface = FontLoader.load(context, R.font.roboto_regular)
                            }.apply {
                                // In a horizontal row, MATCH_PARENT width gives the text the space
                                // left after the bullet. The 8dp left margin keeps the text off
                                // the image.
                                layoutParams = (LinearLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                ))
                                    .apply {
                                        setMargins(
                                            context.dip(8),
                                            0,
                                            0,
                                            0
                                        )
                                    }
                            }
                        }
                    }

                    // Add Hyperlink

                    if (tnc.hyperLink.isNotEmpty() && tnc.url.isNotEmpty() && context != null) {
                        // The whole hyperLink string is both the visible text and the one phrase
                        // made clickable. A tap calls openUrl with the entry's own url.
                        textView {
                            textSize = 13f
                            // Without LinkMovementMethod the clickable span would draw but ignore
                            // taps.
                            movementMethod = LinkMovementMethod.getInstance()
                            text = PassengerUtils.makeClickableSpans(context!!, R.color.black, tnc.hyperLink, arrayOf(tnc.hyperLink)) {
                                openUrl(context!!, tnc.url)
                            }
                            // The enclosing check already requires non-empty link text, so this
                            // always resolves to VISIBLE here.
                            visibility = if (tnc.hyperLink.isNotEmpty()) View.VISIBLE else View.GONE
                            typeface = FontLoader.load(context, R.font.roboto_regular)
                            ButtonTintCompat.setTextColor( this, context.getColor(R.color.black) )
                        }.apply {
                            layoutParams = (LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            ))
                                .apply {
                                    // A 12dp top margin sets the link apart from the last bullet
                                    // row.
                                    setMargins(
                                        0,
                                        context.dip(12),
                                        0,
                                        0
                                    )
                                }
                        }
                    }
                }
            }
        }
    }
}
