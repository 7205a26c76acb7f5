/*
 * Turns settings screen actions into single-use navigation events exposed as LiveData, and
 * performs logout through LogoutUseCase. Login state comes from the delegated
 * LoginViewModelDelegate, and isLoggedIn chooses between the logout and onboarding paths. Every
 * event is set through value, so these methods must be called on the main thread.
 */
package com.valbenex.android.ui.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valbenex.android.ui.base.BaseViewModel
import com.valbenex.android.ui.base.events.Event
import com.valbenex.android.ui.login.LoginViewModelDelegate
import com.valbenex.domain.logout.LogoutUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SettingsViewModel @Inject constructor(
        loginViewModelDelegate: LoginViewModelDelegate,
        private val logoutUseCase: LogoutUseCase
) : BaseViewModel(), LoginViewModelDelegate by loginViewModelDelegate {

    private val _navigateToOnboardingEvent = MutableLiveData<Event<Unit>>()
    val navigateToOnboardingEvent: LiveData<Event<Unit>>
        get() = _navigateToOnboardingEvent

    private val _navigateToLoginEvent = MutableLiveData<Event<Unit>>()
    val navigateToLoginEvent: LiveData<Event<Unit>>
        get() = _navigateToLoginEvent

    private val _navigateToAboutEvent = MutableLiveData<Event<Unit>>()
    val navigateToAboutEvent: LiveData<Event<Unit>>
        get() = _navigateToAboutEvent

    private val _navigateToLanguageEvent = MutableLiveData<Event<Unit>>()
    val navigateToLanguageEvent: LiveData<Event<Unit>>
        get() = _navigateToLanguageEvent

    private val _navigateToNotificationsEvent = MutableLiveData<Event<Unit>>()
    val navigateToNotificationsEvent: LiveData<Event<Unit>>
        get() = _navigateToNotificationsEvent

    private val _logoutAction = MutableLiveData<Event<Unit>>()
    val logoutAction: LiveData<Event<Unit>>
        get() = _logoutAction

    fun navigateToOnboarding() {
        // A logged-in user gets logoutAction rather than the onboarding event, which leaves the
        // next step to whoever observes it.
        if (isLoggedIn()) _logoutAction.value = Event(Unit)
        else _navigateToOnboardingEvent.value = Event(Unit)
    }

    fun logOut() {
        if (isLoggedIn()) {
            // Because subscribeOn comes after doOnSubscribe, showLoading runs on the io thread,
            // not the caller's thread. hideLoading runs when the stream ends or is disposed.
            logoutUseCase.logout()
                    .doOnSubscribe { showLoading() }
                    .doFinally { hideLoading() }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        // observeOn moves this callback to the main thread, which setting value
                        // here requires. addDisposable hands the subscription to BaseViewModel.
                        _navigateToLoginEvent.value = Event(Unit)
                    }.also { addDisposable(it) }
        } else {
            // With no session to end, this goes straight to onboarding without calling the use
            // case.
            _navigateToOnboardingEvent.value = Event(Unit)
        }
    }

    fun navigateToAbout() {
        _navigateToAboutEvent.value = Event(Unit)
    }

    fun navigateToLanguage() {
        _navigateToLanguageEvent.value = Event(Unit)
    }

    fun navigateToNotifications() {
        _navigateToNotificationsEvent.value = Event(Unit)
    }
}
