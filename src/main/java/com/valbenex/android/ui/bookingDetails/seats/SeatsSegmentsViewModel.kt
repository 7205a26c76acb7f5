/*
 * A view model that holds single-fire events for a segmented seat screen: button presses, errors,
 * legend list display, and the visibility of the next button and the progress indicator. It also
 * keeps a map of legend lists by position and a list of positions recorded on error. Most calls
 * fire an event with no payload, while the visibility handlers post an Int. The properties and
 * functions after the existing comment return the same objects and delegate to the first set of
 * methods, so both sets of names share one state. onCleared empties the list and the map.
 */
package com.valbenex.android.ui.bookingDetails.seats

import android.view.View
import com.valbenex.android.ui.base.BaseViewModel
import com.valbenex.android.ui.base.events.SingleLiveEvent
import com.valbenex.domain.entity.LegendsDomain
import javax.inject.Inject

class SeatsSegmentsViewModel @Inject constructor() : BaseViewModel() {

    var showLegendListEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    val nextButtonPressedEvent = SingleLiveEvent<Boolean>()
    val nextButtonContinueEvent = SingleLiveEvent<Void>()

    val closeFragmentEvent = SingleLiveEvent<Void>()
    val progressHandlerEvent = SingleLiveEvent<Int>()
    val nextButtonUiHandlerEvent = SingleLiveEvent<Int>()
    /**
     * Keyed by position; a second put for the same position replaces the earlier list.
     */
    val legendsDomainHashMap: HashMap<Int, List<LegendsDomain>> = HashMap()
    val errorHandlerEvent = SingleLiveEvent<Void>()
    val refreshButtonPressedEvent = SingleLiveEvent<Void>()
    /**
     * Grows by one on each errorHandler call and keeps duplicates; only onCleared empties it.
     */
    var fragmentPosition = ArrayList<Int>()

    override fun onCleared() {
        fragmentPosition.clear()
        legendsDomainHashMap.clear()
        super.onCleared()
    }

    fun errorHandler(position: Int) {
        // The position is added before the event fires, so an observer that reads fragmentPosition
        // when notified already sees it.
        fragmentPosition.add(position)
        errorHandlerEvent.call()
    }

    fun nextButtonPressed() {
        nextButtonPressedEvent.call()
    }

    /**
     * With no argument it posts View.GONE, which hides the button.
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

    fun setLegendsDomainHashMapValue(legendsDomain: List<LegendsDomain>, position: Int) {
        legendsDomainHashMap.put(position, legendsDomain)
    }

    fun showLegendListEventCall() {
        showLegendListEvent.call()
    }

    // The segments screen and its seat pages name these events by what they signal.
    val legendsClickSignal get() = showLegendListEvent
    /**
     * Each getter returns the same instance as the property it reads, so observing either name
     * gives the same emissions; selectedLegendIndex and selectedTabIndex carry View visibility
     * ints.
     */
    val legendsByIndex get() = legendsDomainHashMap
    val selectedLegendIndex get() = nextButtonUiHandlerEvent
    val selectedIndices get() = fragmentPosition
    val selectedTabIndex get() = progressHandlerEvent
    val backSignal get() = refreshButtonPressedEvent
    val clickSignal get() = errorHandlerEvent
    val loadingSignal get() = nextButtonPressedEvent
    val navigateSignal get() = nextButtonContinueEvent
    val errorSignal get() = closeFragmentEvent

    /**
     * Goes through errorHandler, so clickSignal fires as well.
     */
    fun addSelectedIndex(position: Int) = errorHandler(position)

    fun putLegends(legendsDomain: List<LegendsDomain>, position: Int) = setLegendsDomainHashMapValue(legendsDomain, position)

    fun setSelectedLegendIndex(visibility: Int) = nextButtonUiHandler(visibility)

    fun setSelectedTabIndex(visibility: Int) = progressHandler(visibility)
}
