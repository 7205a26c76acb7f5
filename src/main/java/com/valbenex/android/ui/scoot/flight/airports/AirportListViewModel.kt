/*
 * Turns airport-search screen input into one-shot events. Each text change posts the full current
 * string, the cancel button posts true, and the clear-origin button fires a call with no value.
 */
package com.valbenex.android.ui.scoot.flight.airports

import android.text.Editable

import com.valbenex.android.ui.base.BaseViewModel
import com.valbenex.android.ui.base.events.SingleLiveEvent

import javax.inject.Inject

class AirportListViewModel @Inject constructor() : BaseViewModel() {

    val searchTextChangedEvent = SingleLiveEvent<String>()
    val cancelButtonClickedEvent = SingleLiveEvent<Boolean>()
    val clearOriginEvent = SingleLiveEvent<Void>()

    /**
     * Copies the Editable into a String, so observers receive a fixed value rather than the
     * mutable buffer.
     */
    fun afterSearchTextChanged(inputText: Editable) {
        searchTextChangedEvent.value = inputText.toString()
        }

    fun cancelButtonPressed() {
        cancelButtonClickedEvent.value = true
    }

    fun onClearOriginButtonClicked(){
        clearOriginEvent.call()
    }

}
