/*
 * Carries one-shot UI events from the tab screen to its observers: moving to the next flight,
 * closing the screen and showing or hiding a progress overlay.
 */
package com.valbenex.android.ui.bookingDetails.scootInStyle

import android.view.View

import com.valbenex.android.ui.base.BaseViewModel
import com.valbenex.android.ui.base.events.SingleLiveEvent

import javax.inject.Inject

class SisTabViewModel @Inject constructor() : BaseViewModel() {

    val nextFlightContinueEvent = SingleLiveEvent<Void>()
    val closeFragmentEvent = SingleLiveEvent<Void>()
    val backButtonPressedEvent = SingleLiveEvent<Void>()
    val progressHandlerEvent = SingleLiveEvent<Int>()

    fun closeFragmentEventMethod() {
        closeFragmentEvent.call()
    }

    fun nextButtonContinueClick(){
        nextFlightContinueEvent.call()
    }

    fun progressHandler(
        visibility: Int = View.GONE
    ){
        // postValue lets this be called off the main thread; called with no argument, it hides the
        // overlay with GONE.
        progressHandlerEvent.postValue(visibility)
    }

    // Names the tab screen observes: next page, progress overlay visibility and leaving the tabs.
    val navigateEvent: SingleLiveEvent<Void>
        get() = nextFlightContinueEvent

    val progressEvent: SingleLiveEvent<Int>
        get() = progressHandlerEvent

    /**
     * This is the same object as closeFragmentEvent, so closeFragmentEventMethod is what fires it.
     */
    val retryEvent: SingleLiveEvent<Void>
        get() = closeFragmentEvent
}
