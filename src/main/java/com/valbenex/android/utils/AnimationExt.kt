package com.valbenex.android.utils

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator

/**
 * Animates the view's layout height from initialHeight to targetHeight over 450 ms, slowing down
 * towards the end. The listener is called once the animation ends.
 */
private fun animateView(
    view: View,
    initialHeight: Int,
    targetHeight: Int,
    listener: FlightViewAnimationCallback?
) {

    ValueAnimator.ofInt(initialHeight, targetHeight).apply {
        addUpdateListener {
            // Changing layoutParams has no visible effect until requestLayout runs, so it is
            // called on every frame.
            view.layoutParams.height = it.animatedValue as Int
            view.requestLayout()
        }

        addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                // Android calls onAnimationEnd after a cancel too, so the view still settles at
                // the target height in that case.
                view.layoutParams.height = targetHeight
                listener?.onComplete()
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationStart(animation: Animator) {}

        })

        // Duration of the animation, in milliseconds.
        duration = 450

        // Changes how the animation is calculated during the animation lifespan.
        interpolator = DecelerateInterpolator()

        // Begin the animation
        start()
    }
}

/**
 * Animates the height of the view on which it is called, expanding it when shown and collapsing it when hidden
 * @param setVisible true to expand the view, false to collapse it
 *
 */
fun View.animateVisibility(setVisible: Boolean, listener: FlightViewAnimationCallback? = null) {

    when (setVisible) {
        true -> expand(this, listener)
        false -> collapse(this, listener)
    }
}

private fun collapse(view: View, listener: FlightViewAnimationCallback?) {
    // Collapsing starts from the last measured height. The view stays VISIBLE at height 0
    // afterwards.
    val initialHeight = view.measuredHeight

    animateView(view, initialHeight, 0, listener)
}

private fun expand(view: View, listener: FlightViewAnimationCallback?) {
    // The view's natural height has to be measured before its height is forced to 0 below.
    view.measure(
        View.MeasureSpec.makeMeasureSpec((view.parent as View).width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    val measuredHeight = view.measuredHeight

    // The height is zeroed before the view is made visible, so it never shows at full size before
    // expanding.
    view.layoutParams.height = 0
    view.visibility = View.VISIBLE

    animateView(view, 0, measuredHeight, listener)
}
