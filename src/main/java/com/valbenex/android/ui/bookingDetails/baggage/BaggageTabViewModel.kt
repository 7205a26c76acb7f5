package com.valbenex.android.ui.bookingDetails.baggage

import android.view.View
import com.valbenex.android.ui.base.BaseViewModel
import com.valbenex.android.ui.base.events.SingleLiveEvent
import javax.inject.Inject

class BaggageTabViewModel @Inject constructor() : BaseViewModel() {

    val nextFlightContinueEvent = SingleLiveEvent<Void>()
    val closeFragmentEvent = SingleLiveEvent<Void>()
    val backButtonPressedEvent = SingleLiveEvent<Void>()
    val progressHandlerEvent = SingleLiveEvent<Int>()

    fun closeFragmentEventMethod() {
        closeFragmentEvent.call()
    }

    fun nextButtonContinueClick() {
        nextFlightContinueEvent.call()
    }

    /**
     * With no argument, the default GONE hides the indicator.
     */
    fun progressHandler(visibility: Int = View.GONE) {
        // postValue lets this be called off the main thread; observers get the value on the main
        // thread.
        progressHandlerEvent.postValue(visibility)
    }

    // Names the tab screen observes: next page, progress overlay visibility and close.
    val nextPageEvent: SingleLiveEvent<Void>
        get() = nextFlightContinueEvent

    val progressEvent: SingleLiveEvent<Int>
        get() = progressHandlerEvent

    val closeEvent: SingleLiveEvent<Void>
        get() = closeFragmentEvent

    // Called by the baggage pages: the progress overlay while add-ons are sent, "next" when the
    // page has nothing to save, and leaving the baggage tabs.
    fun setAddOnsVisibility(visibility: Int) = progressHandler(visibility)

    fun navigateBack() = nextButtonContinueClick()

    fun requestDismiss() = closeFragmentEventMethod()
}
