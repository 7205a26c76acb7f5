/*
 * Holds one-shot UI events for the wifi tab screen: close the screen, continue to the next flight,
 * go back, and show or hide the progress overlay. SingleLiveEvent delivers each call once to
 * observers. The progress event is posted with postValue so it can be raised off the main thread.
 */
package com.valbenex.android.ui.bookingDetails.wifi

import android.view.View

import com.valbenex.android.ui.base.BaseViewModel
import com.valbenex.android.ui.base.events.SingleLiveEvent

import javax.inject.Inject

class WifiTabViewModel @Inject constructor() : BaseViewModel() {

    val nextFlightContinueEvent = SingleLiveEvent<Void>()
    val closeFragmentEvent = SingleLiveEvent<Void>()
    val backButtonPressedEvent = SingleLiveEvent<Void>()
    val progressHandlerEvent = SingleLiveEvent<Int>()

    /**
     * Fires closeFragmentEvent once for its observers.
     */
    fun closeFragmentEventMethod() {
        closeFragmentEvent.call()
    }

    fun nextButtonContinueClick() {
        nextFlightContinueEvent.call()
    }

    /**
     * postValue lets callers on background threads use this, and the default of View.GONE means a
     * call with no argument hides the progress overlay.
     */
    fun progressHandler(visibility: Int = View.GONE) {
        progressHandlerEvent.postValue(visibility)
    }

    // The tab screen observes these: next page, progress overlay visibility and back.
    fun getNextPageEvent(): SingleLiveEvent<Void> = nextFlightContinueEvent

    fun getProgressVisible(): SingleLiveEvent<Int> = progressHandlerEvent

    fun getBackEvent(): SingleLiveEvent<Void> = backButtonPressedEvent
}
