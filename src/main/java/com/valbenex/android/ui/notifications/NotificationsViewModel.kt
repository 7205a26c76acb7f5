package com.valbenex.android.ui.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.core.AccountRepository
import app.core.AnalyticsTracker2
import app.core.ApiResult
import com.valbenex.android.ui.base.BaseViewModel
import app.core.DataRepository2
import app.core.Event
import app.core.Logger6
import app.core.LoginNavigator
import app.core.NotificationsEnabledUseCase
import app.core.NotificationsRepository
import app.core.PreferenceFlagUseCase
import app.core.PreferenceFlagUseCase2
import app.core.PreferencesRepository
import app.core.SchedulerProvider
import com.valbenex.domain.repository.SessionRepository
import app.core.SetPreferenceUseCase
import app.core.SubscriptionParams
import app.core.successOrNull
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class NotificationsViewModel(
        loginViewModelDelegate: LoginNavigator,
        val notificationsPrefSaveActionUseCase: NotificationsRepository,
        getNotificationsSettingUseCase: NotificationsEnabledUseCase,
        flightNoticePrefSaveActionUseCase: AccountRepository,
        getFlightNoticeSettingUseCase: PreferencesRepository,
        val newsPromotionsPrefSaveActionUserCase: DataRepository2,
        getNewsPromotionsSettingUseCase: SessionRepository,
        getPartnerPromotionsSettingUseCase: SetPreferenceUseCase,
        val partnerPromotionsPrefSaveActionUseCase: PreferenceFlagUseCase,
        getSurveysSettingUseCase: SchedulerProvider,
        val surveysPrefSaveActionUseCase: PreferenceFlagUseCase2,
        private val retrieveSubscriptionUseCase: AnalyticsTracker2,
        private val updateSubscriptionUseCase: Logger6
) : BaseViewModel(), LoginNavigator by loginViewModelDelegate {

    /**
     * Starts true and is cleared only by a successful retrieve. Until then updateSubscription
     * sends nothing, so the toggles only save local preferences.
     */
    private var subscriptionNotRetrieved = true

    /** Set when retrieving the subscription failed, so a retry fetches it again. */
    private var subscriptionError = false

    private val _enableNotifications = MutableLiveData<Boolean>()
    private val _enableFlightNotices = MutableLiveData<Boolean>()
    private val _enableNewsPromotions = MutableLiveData<Boolean>()
    private val _enablePartnerPromotions = MutableLiveData<Boolean>()
    private val _enableSurveys = MutableLiveData<Boolean>()
    private val _notificationsDisabled = MutableLiveData<Boolean>()

    private val _errorEvent = MutableLiveData<Event<Boolean>>()

    private val _subscriptionEvent = MutableLiveData<Event<Boolean>>()

    val enableNotifications: LiveData<Boolean> get() = _enableNotifications

    val enableFlightNotices: LiveData<Boolean> get() = _enableFlightNotices

    val enableNewsPromotions: LiveData<Boolean> get() = _enableNewsPromotions

    val enablePartnerPromotions: LiveData<Boolean> get() = _enablePartnerPromotions

    val enableSurveys: LiveData<Boolean> get() = _enableSurveys

    val notificationsDisabled: LiveData<Boolean> get() = _notificationsDisabled

    val errorEvent: LiveData<Event<Boolean>> get() = _errorEvent

    val subscriptionEvent: LiveData<Event<Boolean>> get() = _subscriptionEvent

    /**
     * The five reads run independently. A failed read leaves its LiveData unset (null), which
     * later reads treat as false.
     */
    init {
        viewModelScope.launch {
            val result = getNotificationsSettingUseCase.execute(Unit)
            if (result is ApiResult.Success) {
                _enableNotifications.value = result.data
            }
        }
        viewModelScope.launch {
            val result = getFlightNoticeSettingUseCase.execute(Unit)
            if (result is ApiResult.Success) {
                _enableFlightNotices.value = result.data
            }
        }
        viewModelScope.launch {
            val result = getNewsPromotionsSettingUseCase.execute(Unit)
            if (result is ApiResult.Success) {
                _enableNewsPromotions.value = result.data
            }
        }

        viewModelScope.launch {
            val result = getPartnerPromotionsSettingUseCase.execute(Unit)
            if (result is ApiResult.Success) {
                _enablePartnerPromotions.value = result.data
            }
        }

        viewModelScope.launch {
            val result = getSurveysSettingUseCase.execute(Unit)
            if (result is ApiResult.Success) {
                _enableSurveys.value = result.data
            }
        }
        // This and the local reads both write the news, partner and survey LiveData, so whichever
        // finishes last sets the shown value.
        retrieveSubscription()
    }

    /** Disabling notifications also switches off the notification and flight notice toggles. */
    fun applyNotificationsToggle(isEnabled: Boolean) {
        // Turning notifications back on does not restore the notification or flight notice
        // toggles.
        _notificationsDisabled.value = !isEnabled
        if (!isEnabled) {
            _enableNotifications.value = false
            _enableFlightNotices.value = false
        }
    }

    fun toggleNewsAndPromotions(isEnabled: Boolean) {
        viewModelScope.launch {
            // A failed save shows the toggle as off rather than keeping the requested value.
            _enableNewsPromotions.value =
                newsPromotionsPrefSaveActionUserCase.execute(isEnabled).successOrNull() ?: false
        }

        // The other two flags come from their current LiveData values, not from the save launched
        // above. The toggled flag uses isEnabled directly.
        val resumePartnerPromotions = enablePartnerPromotions.value ?: false
        val resumeSurveys = enableSurveys.value ?: false
        updateSubscription(isEnabled, resumePartnerPromotions, resumeSurveys)
    }

    fun emitSubscriptionEvent(isError: Boolean) {
        _subscriptionEvent.value = Event(isError)
    }

    fun emitErrorEvent(isError: Boolean) {
        _errorEvent.value = Event(isError)
    }

    fun togglePartnerPromotions(isEnabled: Boolean) {
        viewModelScope.launch {
            _enablePartnerPromotions.value =
                partnerPromotionsPrefSaveActionUseCase.execute(isEnabled).successOrNull() ?: false
        }

        val resumeNewsPromotions = enableNewsPromotions.value ?: false
        val resumeSurveys = enableSurveys.value ?: false
        updateSubscription(resumeNewsPromotions, isEnabled, resumeSurveys)
    }

    fun toggleSurveys(isEnabled: Boolean) {
        viewModelScope.launch {
            _enableSurveys.value =
                surveysPrefSaveActionUseCase.execute(isEnabled).successOrNull() ?: false
        }

        val resumeNewsPromotions = enableNewsPromotions.value ?: false
        val resumePartnerPromotions = enablePartnerPromotions.value ?: false
        updateSubscription(resumeNewsPromotions, resumePartnerPromotions, isEnabled)
    }

    fun updateSubscription(isSubscribedPromotions: Boolean, isPartnerPromotions: Boolean, isSurveys: Boolean) {
        // When logged out, or before the subscription was ever retrieved, the update is skipped
        // silently.
        if (isLoggedIn() && !subscriptionNotRetrieved) {
            val params = SubscriptionParams(isSubscribedPromotions, isPartnerPromotions, isSurveys)
            viewModelScope.launch {
                updateSubscriptionUseCase.execute(params)
                    .onStart {
                        // onCompletion also runs on error and cancellation, so every showLoading
                        // is paired with a hideLoading.
                        showLoading()
                    }
                    .onCompletion {
                        hideLoading()
                    }
                    .collect { result ->
                        if (result is ApiResult.Error) {
                            // A failed update clears the flag, so onRetry resends the update
                            // instead of fetching the subscription again.
                            subscriptionError = false
                            postError(result.exception)
                        }
                    }
            }
        }
    }

    /**
     * A failed retrieve is retried as a retrieve. Otherwise the current three flags are sent again
     * as an update.
     */
    override fun onRetry() {
        if (subscriptionError) {
            retrieveSubscription()
        } else {
            val resumeNewsPromotions = enableNewsPromotions.value ?: false
            val resumePartnerPromotions = enablePartnerPromotions.value ?: false
            val resumeSurveys = enableSurveys.value ?: false
            updateSubscription(resumeNewsPromotions, resumePartnerPromotions, resumeSurveys)
        }
    }

    fun toggleNotifications(isEnabled: Boolean) {
        // Returning early on an unchanged value means repeated callbacks with the same state do
        // not save again.
        if (enableNotifications.value == isEnabled) return

        // The value is set at once so the UI reflects the tap, then replaced by the saved result.
        // A failed save reverts it to false.
        _enableNotifications.value = isEnabled

        viewModelScope.launch {
            _enableNotifications.value =
                notificationsPrefSaveActionUseCase.execute(isEnabled).successOrNull() ?: false
        }
    }

    fun retrieveSubscription() {
        // When logged out nothing runs, and subscriptionNotRetrieved stays true, so updates stay
        // disabled.
        if (isLoggedIn()) {
            viewModelScope.launch {
                retrieveSubscriptionUseCase.execute(Unit)
                    .onStart {
                        showLoading()
                    }
                    .onCompletion {
                        hideLoading()
                    }
                    .collect { result ->
                        if (result is ApiResult.Success) {
                            val subscription = result.data
                            _enableNewsPromotions.value = subscription.newsAndPromo
                            _enablePartnerPromotions.value = subscription.partnersPromo
                            _enableSurveys.value = subscription.surveys
                            // Updates become possible only from here on.
                            subscriptionNotRetrieved = false
                        } else if (result is ApiResult.Error) {
                            subscriptionError = true
                            postError(result.exception)
                        }
                    }
            }
        }
    }
}
