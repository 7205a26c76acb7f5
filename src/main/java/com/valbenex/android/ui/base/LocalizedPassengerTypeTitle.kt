/*
 * Maps a passenger type to its localized fare breakdown section title, resolved once when the
 * object is built.
 */
package com.valbenex.android.ui.base

import android.content.Context

import com.valbenex.android.R
import com.valbenex.domain.entity.PassengerType

class LocalizedPassengerTypeTitle(context: Context, passengerType: PassengerType) {
    var title: String

    init {
        // Any type other than these three throws a RuntimeException from the constructor, so
        // callers may only pass adult, child or infant.
        title = when (passengerType) {
            PassengerType.ADULT -> context.getString(R.string.flight_fare_breakdown_popup_section_adult_title)
            PassengerType.CHILDREN -> context.getString(R.string.flight_fare_breakdown_popup_section_child_title)
            PassengerType.INFANT -> context.getString(R.string.flight_fare_breakdown_popup_section_infant_title)
            else -> throw RuntimeException("Unknown passenger type title")
        }
    }
}
