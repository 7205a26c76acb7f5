/*
 * Property delegate that shows one child icon per counted child, fading icons in or out through
 * the fragment's children list whenever the delegated count is assigned.
 */
package com.valbenex.android.ui.bookingDetails.passengerSelection

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ChildSeatAlphaDelegate(
    initialValue: Int,
    private val fragment: com.valbenex.android.ui.bookingDetails.passengerSelection.PassengerSelectionFragment
) :
    ObservableProperty<Int>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
        var index = 0
        fragment.children.forEach {
            // Unlike adults, no icon is held back: newValue 2 makes indexes 0 and 1 opaque, and 0
            // hides every icon.
            val value = if (index < newValue) 1f else 0f
            if (oldValue != newValue) {
                it.animate().alpha(value)
            } else {

                it.alpha = value
            }
            index++
        }
    }
}
