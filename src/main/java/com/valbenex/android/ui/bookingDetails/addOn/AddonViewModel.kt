package com.valbenex.android.ui.bookingDetails.addOn

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valbenex.android.ui.base.BaseViewModel
import com.valbenex.android.ui.base.events.SingleLiveEvent
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.viewmodel.PassengerInfoViewModel
import com.valbenex.domain.addon.AddonsListUseCase
import com.valbenex.domain.entity.RetrieveAddonsListResponseDomain
import javax.inject.Inject

/**
 * Shared (activity-scoped) state of the add-ons list screen and its add-on tabs.
 */
class AddonViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    lateinit var addonsListUseCase: AddonsListUseCase

    /**
     * Written by the screen from its arguments; addonsResult exposes the same value.
     */
    val addonsResultLive = MutableLiveData<RetrieveAddonsListResponseDomain>()
    val addonsResult: LiveData<RetrieveAddonsListResponseDomain> = addonsResultLive

    var ppsMemberState: PassengerInfoViewModel.PpsMemberState = PassengerInfoViewModel.PpsMemberState.NotMember

    /**
     * Asks the list screen to validate the add-ons and open the review when they are valid.
     */
    val refreshEvent = SingleLiveEvent<Void>()

    /**
     * Asks the list screen to refresh and validate the add-ons without opening the review.
     */
    val validationEvent = SingleLiveEvent<Void>()

    fun reviewButtonPressed() {
        refreshEvent.call()
    }

    /**
     * Called when an add-on tab is left: the list screen shows the add-ons afresh and checks them
     * again.
     */
    fun clearSelections() {
        validationEvent.postValue(null)
    }

    /**
     * Same as clearSelections; the baggage tabs call it by this name.
     */
    fun clearAddons() {
        clearSelections()
    }
}
