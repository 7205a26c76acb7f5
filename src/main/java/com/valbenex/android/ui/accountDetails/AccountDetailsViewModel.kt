package com.valbenex.android.ui.accountDetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.core.ApiResult
import app.core.BiometricsLoginUseCase
import com.valbenex.android.ui.base.events.Event
import com.valbenex.android.ui.profile.ProfileDetailsViewModel
import com.valbenex.domain.entity.ErrorDomain
import com.valbenex.domain.entity.Type
import com.valbenex.domain.entity.ProfileDomain
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Built without arguments (AccountDetailsViewModel_Factory); the component then sets the biometrics
 * service, and registerBiometrics does nothing while it is unset.
 */
class AccountDetailsViewModel : ProfileDetailsViewModel() {

    var biometricsUseCase: BiometricsLoginUseCase? = null

    /**
     * Each post wraps its payload in a new Event, so repeated posts still notify observers. These
     * fields are set through value, which LiveData requires on the main thread.
     */
    private val _refreshEvent = MutableLiveData<Event<Unit>>()
    private val _logoutEvent = MutableLiveData<Event<Unit>>()
    private val _deleteEvent = MutableLiveData<Event<Unit>>()
    private val _changePasswordEvent = MutableLiveData<Event<Unit>>()
    private val _syncWithKrisFlyerEvent = MutableLiveData<Event<Unit>>()
    private val _biometricsEnabled = MutableLiveData<Event<Boolean>>()
    private val _errorEvent = MutableLiveData<Event<ErrorDomain>>()
    val deleteEvent: LiveData<Event<Unit>> get() = _deleteEvent
    val refreshEvent: LiveData<Event<Unit>> get() = _refreshEvent
    val errorEvent: LiveData<Event<ErrorDomain>> get() = _errorEvent
    val biometricsEnabled: LiveData<Event<Boolean>> get() = _biometricsEnabled
    val changePasswordEvent: LiveData<Event<Unit>> get() = _changePasswordEvent
    val syncWithKrisFlyerEvent: LiveData<Event<Unit>> get() = _syncWithKrisFlyerEvent

    val logoutEvent: LiveData<Event<Unit>> get() = _logoutEvent

    fun postRefresh() {
        _refreshEvent.value = Event(Unit)
    }

    fun postDelete() {
        _deleteEvent.value = Event(Unit)
    }

    fun registerBiometrics(enabled: Boolean) {
        // onStart shows loading before the first emission; onCompletion hides it on success,
        // failure or cancellation of viewModelScope.
        val biometricsUseCase = biometricsUseCase ?: return
        viewModelScope.launch {
            biometricsUseCase.getBiometricsState(enabled)
                .onStart { showLoading() }
                .onCompletion { hideLoading() }
                .collect {
                    // Success publishes the new biometrics state; Failure is mapped through
                    // mapError and published on errorEvent instead.
                    when (it) {
                        is ApiResult.Success -> _biometricsEnabled.value = Event(it.value)
                        is ApiResult.Failure -> _errorEvent.value = Event(toErrorDomain(it.error) ?: ErrorDomain(Type.GENERIC_ERROR))
                    }
                }
        }
    }

    // Keeps the profile whose login email getBiometricUserId returns.
    fun handleProfile(domain: ProfileDomain) { profile = domain }

    fun postChangePassword() {
        _changePasswordEvent.value = Event(Unit)
    }

    /** The layout's change password row: the screen opens change password on refreshEvent. */
    fun navigateToChangePassword() = postRefresh()

    /** The layout's KrisFlyer sync button. */
    fun syncWithKrisFlyerAction() {
        _syncWithKrisFlyerEvent.value = Event(Unit)
    }

    fun postLogout() {
        _logoutEvent.value = Event(Unit)
    }

    private var profile: ProfileDomain? = null
    private val _biometricsFailedEvent = MutableLiveData<Event<Unit>>()

    /** Loading of the profile update or biometrics registration. */
    val busyEvent: LiveData<Boolean> get() = isLoading()
    /** Back: the layout's back image and the toolbar's navigation icon. */
    val closeEvent: LiveData<Event<Unit>> get() = onBackPressedDispatcher
    val biometricsFailedEvent: LiveData<Event<Unit>> get() = _biometricsFailedEvent
    /** A saved profile update (the 2FA channel) asks for a fresh profile. */
    val profileRefreshEvent: LiveData<Event<Unit>> = MediatorLiveData<Event<Unit>>().apply {
        addSource(updateEvent) { update -> update?.getContentIfNotHandled()?.let { value = Event(Unit) } }
    }
    /** A failed profile update (the 2FA channel). */
    val twoFaErrorEvent: LiveData<Event<ErrorDomain?>> get() = getApiError()
    /** The KrisFlyer sync button asks for the sync intent for the account email. */
    val emailIntentEvent: LiveData<Event<Unit>> get() = syncWithKrisFlyerEvent

    fun onCloseClicked() = onBackPressed()

    fun postBiometricsFailed() {
        _biometricsFailedEvent.value = Event(Unit)
    }

    /** The id encrypted with the biometric key: the account's login email. */
    fun getBiometricUserId(): String = profile?.accountDetails?.accountEmailId ?: ""
}
