package com.valbenex.android.ui.bookingDetails.boardMeFirst

import android.view.View

import com.valbenex.android.ui.base.BaseViewModel
import com.valbenex.android.ui.base.events.SingleLiveEvent

import javax.inject.Inject

/**
 * Shared (activity-scoped) state of the Board Me First tabs: the pages ask through it for the next
 * page, the progress overlay and leaving the tabs; the tab screen observes it.
 */
class BoardMeFirstTabViewModel @Inject constructor() : BaseViewModel() {

    val nextPageEvent = SingleLiveEvent<Void>()
    val closeEvent = SingleLiveEvent<Void>()
    val progressVisibility = SingleLiveEvent<Int>()

    /** Shows (View.VISIBLE) or hides (View.GONE) the progress overlay of the tab screen. */
    fun setLoadingVisibility(visibility: Int = View.GONE) {
        progressVisibility.postValue(visibility)
    }

    /** Moves on to the next flight's page, or leaves the tabs after the last one. */
    fun showNextFlight() {
        nextPageEvent.call()
    }

    /** Leaves the Board Me First tabs. */
    fun navigateBack() {
        closeEvent.call()
    }
}
