/*
 * Has the same flag and proceed logic as BeforeYouFlyViewModel. BeforeYouFlyFragmentStatic
 * observes its two events and its back dispatcher, and it shows the alert or navigates based on
 * them.
 */
package com.valbenex.android.ui.checkIn.beforeYouFly

import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valbenex.android.ui.base.BaseViewModel
import com.valbenex.android.ui.base.events.Event
import javax.inject.Inject

class BeforeYouFlyViewModelStatic @Inject constructor() : BaseViewModel() {
    private val _navigateToCheckInDetailEvent = MutableLiveData<Event<Boolean>>()
    val navigateToCheckInDetailEvent: LiveData<Event<Boolean>> = _navigateToCheckInDetailEvent

    private val _showReadAndAcceptAlert = MutableLiveData<Event<Unit>>()
    val showReadAndAcceptAlert: LiveData<Event<Unit>> = _showReadAndAcceptAlert


    /**
     * False by default, so the alert is the first outcome unless the user has accepted.
     */
    var readAndAccepted: Boolean = false
        @Bindable
        get() = field
        set(value) {
            // Skips the write when the value is unchanged.
            if (field != value) {
                field = value
            }
        }


    /**
     * Reads the flag at call time. For example, true sets navigateToCheckInDetailEvent to
     * Event(true), and false sets showReadAndAcceptAlert to Event(Unit).
     */
    fun proceedToCheckIn() {
        if (readAndAccepted) {
            _navigateToCheckInDetailEvent.value = Event(true)
        } else {
            _showReadAndAcceptAlert.value = Event(Unit)
        }

    }
}
