/*
 * Turns onboarding taps into one-shot navigation events. navigateToSettings and onSignupClicked
 * each post a fresh Event to a private MutableLiveData, which observers read through a read-only
 * LiveData. Login state and actions come from the injected LoginViewModelDelegate through Kotlin
 * delegation.
 */
package com.valbenex.android.ui.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valbenex.android.ui.base.BaseViewModel
import com.valbenex.android.ui.base.events.Event
import com.valbenex.android.ui.login.LoginViewModelDelegate
import javax.inject.Inject

/**
 * ViewModel for the [OnboardingFragment].
 */
class OnboardingViewModel @Inject constructor(loginViewModelDelegate: LoginViewModelDelegate) :
        BaseViewModel(), LoginViewModelDelegate by loginViewModelDelegate {

    private val _navigateToSettingsEvent = MutableLiveData<Event<Unit>>()

    private val _navigateToSignUpEvent = MutableLiveData<Event<Unit>>()

    val navigateToSettings: LiveData<Event<Unit>>
        get() = _navigateToSettingsEvent

    val navigateToSignUpEvent: LiveData<Event<Unit>>
        get() = _navigateToSignUpEvent

    fun navigateToSettings() {
        // Setting value directly requires the main thread, and a new Event on each call lets a
        // repeated tap fire again.
        _navigateToSettingsEvent.value = Event(Unit)
    }

    fun onSignupClicked() {
        _navigateToSignUpEvent.value = Event(Unit)
    }
}
