/*
 * Draws a filled round bullet in the leading margin of a paragraph's first line, with a
 * configurable gap, color and radius. getLeadingMargin reserves the bullet's diameter plus the
 * gap, and drawLeadingMargin paints inside that space. The paint's color and style are switched
 * for the bullet and restored afterwards, so the text drawn later keeps its own paint. A
 * hardware-accelerated canvas gets a cached Path; any other canvas gets drawCircle.
 */
package com.valbenex.android.ui.bookingDetails.bottomSheetDialog

import android.annotation.SuppressLint
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.os.Build
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan

import com.valbenex.android.utils.getDp

class ImprovedBulletSpan(
    private val mGapWidth: Int = getDp(15),
    private val mColor: Int = Color.BLACK,
    private val mBulletRadius: Int = getDp(4)
) : LeadingMarginSpan {
    private var sBulletPath: Path? = null

    override fun getLeadingMargin(first: Boolean): Int {
        // For example, a radius of 4 and a gap of 15 reserve 4 * 2 + 15 = 23 pixels.
        return mBulletRadius * 2 + mGapWidth
    }

    @SuppressLint("NewApi", "ObsoleteSdkInt")
    override fun drawLeadingMargin(
        c: Canvas, p: Paint, x: Int, dir: Int, top: Int, baseline: Int, bottom: Int,
        text: CharSequence, start: Int, end: Int, first: Boolean, l: Layout
    ) {
        // Only the line where this span starts gets a bullet, so wrapped lines of the same
        // paragraph do not; text must be a Spanned or the cast throws.
        if ((text as Spanned).getSpanStart(this) == start) {
            val oldColor = p.color
            val oldStyle = p.style
            p.color = mColor
            p.style = Paint.Style.FILL
            val yPosition = (top + bottom) / 2f
            // dir is 1 for left-to-right and -1 for right-to-left, so the bullet's centre sits one
            // radius inward from the margin edge x.
            val xPosition = x + dir * mBulletRadius.toFloat()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB && c.isHardwareAccelerated) {
                // Built once per span and reused, since the radius never changes.
                if (sBulletPath == null) {
                    sBulletPath = Path()
                    sBulletPath!!.addCircle(
                        0.0f, 0.0f, mBulletRadius.toFloat(),
                        Path.Direction.CW
                    )
                }
                c.save()
                // The circle is centred at the origin, so this translation puts its centre one
                // radius above the line's vertical middle, matching the drawCircle branch.
                c.translate(xPosition, yPosition - mBulletRadius)
                c.drawPath(sBulletPath!!, p)
                c.restore()
            } else {
                c.drawCircle(
                    xPosition, yPosition - mBulletRadius,
                    mBulletRadius.toFloat(), p
                )
            }
            p.color = oldColor
            p.style = oldStyle
        }
    }
}
