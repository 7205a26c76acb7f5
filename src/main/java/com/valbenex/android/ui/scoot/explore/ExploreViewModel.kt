package com.valbenex.android.ui.scoot.explore

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valbenex.android.ui.base.BaseViewModel
import com.valbenex.android.ui.base.events.Event
import com.valbenex.android.ui.base.events.SingleLiveEvent
import com.valbenex.domain.entity.UpcomingFlightsDomain

import javax.inject.Inject

/**
 * Holds no state of its own; everything comes from BaseViewModel.
 */
class ExploreViewModel @Inject constructor() : BaseViewModel() {

    /** Fired to open the airport list for the origin (ExploreFragment shows it). */
    val airportListEvent = SingleLiveEvent<Unit>()

    /** Fired to show the explore information top sheet. */
    val informationEvent = SingleLiveEvent<Unit>()

    fun onOriginClick() {
        airportListEvent.value = Unit
    }

    fun onInformationClick() {
        informationEvent.value = Unit
    }

    /** Fired to close the restriction information sheet. */
    private val dismissEvent = SingleLiveEvent<Unit>()

    /** The upcoming flight tapped in the restriction information sheet, handled once. */
    private val selectedFlightEvent = MutableLiveData<Event<UpcomingFlightsDomain>>()

    fun getDismissEvent(): LiveData<Unit> = dismissEvent

    fun getSelectedFlightEvent(): LiveData<Event<UpcomingFlightsDomain>> = selectedFlightEvent

    fun onDismissClick() {
        dismissEvent.value = Unit
    }

    fun onUpcomingFlightClicked(upcomingFlightsDomain: UpcomingFlightsDomain) {
        selectedFlightEvent.value = Event(upcomingFlightsDomain)
    }
}
