/*
 * Relays passenger dialog actions as one-shot events, with each pressed method calling its
 * matching SingleLiveEvent. currentCheckInItemPosition picks which journey index the adapter reads
 * for every passenger.
 */
package com.valbenex.android.ui.checkIn.passengerDialog

import com.valbenex.android.ui.base.BaseViewModel
import com.valbenex.android.ui.base.events.SingleLiveEvent

import javax.inject.Inject

class PassengerViewModel @Inject constructor() : BaseViewModel() {

    val viewDetailButtonEvent = SingleLiveEvent<Void>()
    val clearButtonEvent = SingleLiveEvent<Void>()
    val cellPressedEvent = SingleLiveEvent<Void>()

    fun clearAllButtonPressed() {
        clearButtonEvent.call()
    }

    fun passengerCellPressed() {
        cellPressedEvent.call()
    }


    fun viewDetailButtonPressed() {
        viewDetailButtonEvent.call()
    }

    var currentCheckInItemPosition: Int = 0
}
