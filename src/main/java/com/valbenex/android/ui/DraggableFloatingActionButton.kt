/*
 * Lets the user drag a view around its parent, snaps it to the left or right edge on release, and
 * treats a short press as a click. The view is its own touch listener. ACTION_DOWN records the
 * touch origin and the offset from finger to view. ACTION_MOVE measures the parent, clamps the
 * position inside the margins and moves the view at once. ACTION_UP picks a side, animates there,
 * and calls customClickListener if the finger barely moved. Sizes and the last position are kept
 * in fields between events.
 */
package com.valbenex.android.ui

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.RelativeLayout
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class DraggableFloatingActionButton : RelativeLayout, View.OnTouchListener {
    /**
     * Called only from ACTION_UP after a near-still press; while null, taps do nothing.
     */
    var customClickListener: OnCustomClickListener? = null
    /**
     * Parent and view sizes are measured only during ACTION_MOVE, so they stay 0 until the first
     * drag.
     */
    private var parentHeight = 0
    private var parentWidth = 0
    private var width = 0
    private var height = 0
    private var downRawX = 0f
    private var downRawY = 0f
    private var offsetX = 0f
    private var offsetY = 0f
    private var posY = 0f
    private var posX = 0f

    interface OnCustomClickListener {
        fun onClick(v: View?)
    }

    /**
     * Each constructor forces a non-null context, so passing null throws NullPointerException.
     */
    constructor(context: Context?) : super(context!!) {
        initTouchListener()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        initTouchListener()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int)
            : super(context!!, attrs, defStyle) {
        initTouchListener()
    }

    private fun initTouchListener() {
        this.setOnTouchListener(this)
    }

    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        return this.fabOnTouch(view, motionEvent)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun fabOnTouch(view: View, event: MotionEvent): Boolean {
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        val action = event.action
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                downRawX = event.rawX
                downRawY = event.rawY
                // Storing the view position minus the touch position lets MOVE place the view at
                // rawX + offsetX, which keeps the same point of the view under the finger.
                offsetX = view.x - downRawX
                offsetY = view.y - downRawY
            }
            MotionEvent.ACTION_UP -> {
                val upRawX = event.rawX
                val upRawY = event.rawY
                val upDX = upRawX - downRawX
                val upDY = upRawY - downRawY

                // The midpoint uses integer division of the right-edge limit. Example: parent
                // 1080, view 160 and right margin 40 give a limit of 880 and a midpoint of 440. A
                // posX of 500 snaps to 880; a posX of 300 snaps to the left margin.
                posX = if (posX > (parentWidth - width - layoutParams.rightMargin) / 2) {  // more than half screen
                    (parentWidth - width).toFloat() - layoutParams.rightMargin
                } else {                                                                // less than half screen
                    layoutParams.leftMargin.toFloat()
                }

                // No snap animation runs before a drag has measured the parent.
                if (parentWidth != 0) {
                    view.animate().x(posX).y(posY).setInterpolator(OvershootInterpolator()).setDuration(300).start()
                }

                // The 10 is raw screen pixels from the DOWN point on each axis, so a drag that
                // ends near its start also counts as a click.
                if (abs(upDX) < 10 && abs(upDY) < 10) { // consider as a click
                    customClickListener?.onClick(view)
                }
            }
            MotionEvent.ACTION_MOVE -> {
                width = view.width
                height = view.height
                val parent = (view.parent as View)
                parentWidth = parent.width
                parentHeight = parent.height
                // Clamp example: a left margin of 16 and rawX + offsetX of -30 give posX 16. A
                // value past parentWidth - width - rightMargin is pulled back to that limit. posY
                // is bounded the same way by the top and bottom margins.
                posX = max(layoutParams.leftMargin.toFloat(), event.rawX + offsetX)
                posX = min((parentWidth - width).toFloat() - layoutParams.rightMargin, posX)
                posY = max(layoutParams.topMargin.toFloat(), event.rawY + offsetY)
                posY = min((parentHeight - height).toFloat() - layoutParams.bottomMargin, posY)
                // Zero duration moves the view immediately with no visible animation.
                view.animate().x(posX).y(posY).setDuration(0).start()
                return true
            }
            else -> {
                // Other actions, such as ACTION_CANCEL, go to this layout's own onTouchEvent, and
                // its result is returned.
                return super.onTouchEvent(event)
            }
        }
        return false
    }
}
