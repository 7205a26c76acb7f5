/*
 * Property delegate that fades the fragment's adult seat icons in or out so that a count of n
 * leaves the first n - 1 icons in adults opaque and the rest transparent.
 */
package com.valbenex.android.ui.bookingDetails.passengerSelection

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class AdultSeatAlphaDelegate(initialValue: Int, private val fragment: PassengerSelectionFragment) :
    ObservableProperty<Int>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
        var index = 0
        fragment.adults.forEach {
            // For example, newValue 3 makes indexes 0 and 1 opaque; an unchanged count sets alpha
            // at once instead of animating.
            val value = if (index < (newValue - 1)) 1f else 0f
            if (oldValue != newValue) {
                it.animate().alpha(value)
            } else {
                it.alpha = value
            }
            index++
        }
    }
}
