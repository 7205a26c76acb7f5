/*
 * Property delegate that drives the infant icon, badge and badge number from the delegated infant
 * count. Any count above zero makes all three visible. The badge number always shows the new
 * count. Each rise or fall to a count above one also plays a shake animation.
 */
package com.valbenex.android.ui.bookingDetails.passengerSelection

import android.view.animation.AnimationUtils
import android.view.animation.OvershootInterpolator
import com.valbenex.android.R
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class InfantBadgeDelegate(
    initialValue: Int,
    private val fragment: com.valbenex.android.ui.bookingDetails.passengerSelection.PassengerSelectionFragment
) :
    ObservableProperty<Int>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
        // Visibility only depends on whether any infant is counted, so 1 and 5 both give alpha 1.
        val value = if (newValue > 0) 1f else 0f
        fragment.binding.run {
            // Reassigning the same count sets alpha at once, so a repeated value does not replay a
            // fade.
            if (newValue != oldValue) {
                infant.animate().alpha(value)
                infantBadge.animate().alpha(value)
                infantBadgeNumber.animate().alpha(value)
            } else {

                infant.alpha = value
                infantBadge.alpha = value
                infantBadgeNumber.alpha = value
            }
            infantBadgeNumber.text = newValue.toString()
            // The shake needs both a count above one and a change, so going from 1 to 2 or from 3
            // to 2 shakes, while 0 to 1, 2 to 1 and a repeated 2 do not.
            if (newValue > 1) {
                if (oldValue != newValue) {
                    with(
                        AnimationUtils.loadAnimation(
                            fragment.requireContext(),
                            R.anim.shake_left
                        )
                    ) {
                        // One Animation instance with an overshoot interpolator is started on all
                        // three views so they move together.
                        interpolator = OvershootInterpolator()
                        infant.startAnimation(this)
                        infantBadge.startAnimation(this)
                        infantBadgeNumber.startAnimation(this)
                    }
                }
            }
        }
    }
}
