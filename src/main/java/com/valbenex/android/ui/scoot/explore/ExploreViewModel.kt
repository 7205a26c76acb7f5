package com.valbenex.android.ui.scoot.explore

import com.valbenex.android.ui.base.BaseViewModel
import com.valbenex.android.ui.base.events.SingleLiveEvent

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
}
