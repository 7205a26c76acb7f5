/*
 * Shared view model that relays events between the meals screens and their host. Each method fires
 * or posts one event, and the getters near the end only expose the same event objects under
 * further names. Failing segment positions are collected in a list that is cleared when the model
 * is cleared.
 */
package com.valbenex.android.ui.bookingDetails.meals

import android.view.View

import com.valbenex.android.ui.base.BaseViewModel
import com.valbenex.android.ui.base.events.SingleLiveEvent

import javax.inject.Inject

class MealsSegmentsViewModel @Inject constructor() : BaseViewModel() {
    val nextButtonPressedEvent = SingleLiveEvent<Boolean>()
    val nextButtonContinueEvent = SingleLiveEvent<Void>()
    val closeFragmentEvent = SingleLiveEvent<Void>()
    val progressHandlerEvent = SingleLiveEvent<Int>()
    val errorHandlerEvent = SingleLiveEvent<Void>()
    val nextButtonUiHandlerEvent = SingleLiveEvent<Int>()
    val refreshButtonPressedEvent = SingleLiveEvent<Void>()
    val saveTwoMealsAnalyticsEvent = SingleLiveEvent<Void>()
    /**
     * Positions accumulate, duplicates included, until onCleared empties the list.
     */
    var fragmentPosition = arrayListOf<Int>()

    override fun onCleared() {
        fragmentPosition.clear()
        super.onCleared()
    }

    /**
     * The position is stored before the event fires, so an observer that reacts to the error can
     * already read it from the list.
     */
    fun errorHandler(position: Int) {
        fragmentPosition.add(position)
        errorHandlerEvent.call()
    }

    fun nextButtonPressed() {
        nextButtonPressedEvent.call()
    }

    /**
     * With no argument, the next button is hidden with View.GONE.
     */
    fun nextButtonUiHandler(visibility: Int = View.GONE) {
        nextButtonUiHandlerEvent.postValue(visibility)
    }

    fun progressHandler(visibility: Int = View.GONE) {
        progressHandlerEvent.postValue(visibility)
    }

    fun refreshButtonPressed() {
        refreshButtonPressedEvent.call()
    }

    fun saveTwoMealsAnalytics() {
        saveTwoMealsAnalyticsEvent.call()
    }

    // Names the meals screens use for the events above.
    val nextButtonVisibilityEvent get() = nextButtonUiHandlerEvent
    val progressVisibilityEvent get() = progressHandlerEvent
    val errorLayoutEvent get() = errorHandlerEvent
    val feeSummaryEvent get() = saveTwoMealsAnalyticsEvent
    val hideErrorEvent get() = refreshButtonPressedEvent
    val exitEvent get() = nextButtonPressedEvent
    val nextPageEvent get() = nextButtonContinueEvent
    val finishEvent get() = closeFragmentEvent
    val dirtyPositions get() = fragmentPosition
    /** A discarded leg closes the meals screen; a saved one moves on to the next leg. */
    val discardEvent get() = closeFragmentEvent
    val actionEvent get() = nextButtonContinueEvent
    /** Set true by the activity's back press; the meals screen then exits as a discard. */
    val backPressedEvent get() = nextButtonPressedEvent

    /**
     * The set and on methods below only forward to the older handler methods.
     */
    fun setProgressVisibility(visibility: Int) = progressHandler(visibility)

    fun setLayoutVisibility(visibility: Int) = nextButtonUiHandler(visibility)

    fun setSegmentPosition(position: Int) = errorHandler(position)

    fun onMealsTracked() = saveTwoMealsAnalytics()
}

/**
 * Shorthand for call() on any event that carries no value.
 */
fun SingleLiveEvent<Void>.fire() = call()
