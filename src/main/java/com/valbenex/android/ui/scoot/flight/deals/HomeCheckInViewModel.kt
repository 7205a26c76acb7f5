/*
 * Turns three home-screen button presses into one-shot signals. Check-in and manage-booking
 * presses also post a matching analytics event. Each press method fires its SingleLiveEvent first
 * and then sets the analytics LiveData, so observers get the navigation signal before the
 * analytics value changes. All login behaviour comes from the injected delegate through Kotlin
 * interface delegation.
 */
package com.valbenex.android.ui.scoot.flight.deals

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.valbenex.android.analytics.event.EventCheckIn
import com.valbenex.android.analytics.event.EventManageBooking
import com.valbenex.android.ui.base.BaseViewModel
import com.valbenex.android.ui.base.events.OneTimeEvent
import com.valbenex.android.ui.base.events.SingleLiveEvent
import com.valbenex.android.ui.login.LoginViewModelDelegate

import javax.inject.Inject

class HomeCheckInViewModel @Inject constructor(
    delegate: LoginViewModelDelegate
) : BaseViewModel(), LoginViewModelDelegate by delegate {

    val manageBookingEvent = SingleLiveEvent<Void>()
    val checkInEvent = SingleLiveEvent<Void>()
    val signUpBubbleEvent = SingleLiveEvent<Void>()

    /**
     * Each press wraps a newly created event object in a new OneTimeEvent, so two presses in a row
     * still post two distinct values.
     */
    private val mutableCheckInAnalyticEvent = MutableLiveData<OneTimeEvent<EventCheckIn>>()
    private val mutableManageBookingAnalyticEvent = MutableLiveData<OneTimeEvent<EventManageBooking>>()

    val checkInAnalyticEvent: LiveData<OneTimeEvent<EventCheckIn>>
        get() = mutableCheckInAnalyticEvent

    val manageBookingAnalyticEvent: LiveData<OneTimeEvent<EventManageBooking>>
        get() = mutableManageBookingAnalyticEvent

    /**
     * This assigns value, which is setValue, so the press methods must run on the main thread.
     */
    private fun onCheckInAnalyticEvent() {
        mutableCheckInAnalyticEvent.value = OneTimeEvent(EventCheckIn())
    }

    private fun onManageBookingAnalyticEvent() {
        mutableManageBookingAnalyticEvent.value = OneTimeEvent(EventManageBooking())
    }

    fun checkInPressed() {
        checkInEvent.call()
        onCheckInAnalyticEvent()
    }

    fun manageBookingPressed() {
        manageBookingEvent.call()
        onManageBookingAnalyticEvent()
    }

    /**
     * The sign-up bubble has no analytics counterpart, so only its signal fires.
     */
    fun signUpBubblePressed() {
        signUpBubbleEvent.call()
    }
}
