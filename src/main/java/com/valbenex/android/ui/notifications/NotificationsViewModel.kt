/*
 * Backs a notification settings screen. It loads four locally stored preferences and, for a
 * logged-in user, the server-side subscription, and exposes each as read-only LiveData. The toggle
 * methods save a preference through its use case and then send the news, partner and surveys trio
 * to the server through updateSubscription, which sends nothing until retrieveSubscription has
 * succeeded once. The flags subscriptionNotRetrieved and subscriptionError are shared by those
 * paths and by onSnackAction, which uses them to choose between fetching the subscription again
 * and resending the update.
 */
package com.valbenex.android.ui.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valbenex.android.ui.base.BaseViewModel
import com.valbenex.android.ui.login.LoginViewModelDelegate
import com.valbenex.android.ui.base.events.Event
import com.valbenex.domain.result.Result
import com.valbenex.domain.subscription.RetrieveSubscriptionUseCase
import com.valbenex.domain.subscription.SubscriptionParameter
import com.valbenex.domain.subscription.UpdateSubscriptionUseCase
import com.valbenex.shared.domain.settings.GetNewsPromotionsSettingUseCase
import com.valbenex.shared.domain.settings.GetNotificationsSettingUseCase
import com.valbenex.shared.domain.settings.GetPartnerPromotionsSettingUseCase
import com.valbenex.shared.domain.settings.GetSurveysSettingUseCase
import com.valbenex.shared.domain.settings.NewsPromotionsPrefSaveActionUserCase
import com.valbenex.shared.domain.settings.NotificationsPrefSaveActionUseCase
import com.valbenex.shared.domain.settings.PartnerPromotionsPrefSaveActionUseCase
import com.valbenex.shared.domain.settings.SurveysPrefSaveActionUseCase
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Login state comes from the delegate, and isLoggedIn gates both server calls.
 */
class NotificationsViewModel(
        loginViewModelDelegate: LoginViewModelDelegate,
        val notificationsPrefSaveActionUseCase: NotificationsPrefSaveActionUseCase,
        private val getNotificationsSettingUseCase: GetNotificationsSettingUseCase,
        val newsPromotionsPrefSaveActionUserCase: NewsPromotionsPrefSaveActionUserCase,
        private val getNewsPromotionsSettingUseCase: GetNewsPromotionsSettingUseCase,
        private val getPartnerPromotionsSettingUseCase: GetPartnerPromotionsSettingUseCase,
        val partnerPromotionsPrefSaveActionUseCase: PartnerPromotionsPrefSaveActionUseCase,
        private val getSurveysSettingUseCase: GetSurveysSettingUseCase,
        val surveysPrefSaveActionUseCase: SurveysPrefSaveActionUseCase,
        private val retrieveSubscriptionUseCase: RetrieveSubscriptionUseCase,
        private val updateSubscriptionUseCase: UpdateSubscriptionUseCase
) : BaseViewModel(), LoginViewModelDelegate by loginViewModelDelegate {

    /**
     * Stays true until a retrieve succeeds; while it is true, updateSubscription sends nothing, so
     * toggles made before the first fetch are only saved locally.
     */
    private var subscriptionNotRetrieved = true

    /** Set when retrieving the subscription failed, so a retry fetches it again. */
    private var subscriptionError = false

    /**
     * Each backing field has no value (null) until a read, toggle or retrieve sets it, and readers
     * fall back to false through the elvis operator.
     */
    private val _enableNotifications = MutableLiveData<Boolean>()
    /**
     * Only applyNotificationsToggle sets this, and only ever to false.
     */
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

    /** The layout's name for notificationsDisabled. */
    val areNotificationsDisabled: LiveData<Boolean> get() = _notificationsDisabled

    val errorEvent: LiveData<Event<Boolean>> get() = _errorEvent

    val subscriptionEvent: LiveData<Event<Boolean>> get() = _subscriptionEvent

    /**
     * The four reads run independently. A failed read leaves its LiveData unset (null), which
     * later reads treat as false.
     */
    init {
        viewModelScope.launch {
            val result = getNotificationsSettingUseCase(Unit)
            if (result is Result.Success) {
                // A stored true still yields false if applyNotificationsToggle has already marked
                // notifications disabled: data true with disabled true gives false, while a null
                // disabled value counts as not disabled.
                _enableNotifications.value = result.data && _notificationsDisabled.value != true
            }
        }
        viewModelScope.launch {
            val result = getNewsPromotionsSettingUseCase(Unit)
            if (result is Result.Success) {
                _enableNewsPromotions.value = result.data
            }
        }

        viewModelScope.launch {
            val result = getPartnerPromotionsSettingUseCase(Unit)
            if (result is Result.Success) {
                _enablePartnerPromotions.value = result.data
            }
        }

        viewModelScope.launch {
            val result = getSurveysSettingUseCase(Unit)
            if (result is Result.Success) {
                _enableSurveys.value = result.data
            }
        }
        // Runs alongside the four local reads and writes the same three LiveData, so whichever
        // finishes later decides the value.
        retrieveSubscription()
    }

    /** Disabling notifications also switches off the notification and flight notice toggles. */
    fun applyNotificationsToggle(isEnabled: Boolean) {
        // Stores the inverse of the argument; enabling again leaves both toggles as they were.
        _notificationsDisabled.value = !isEnabled
        if (!isEnabled) {
            _enableNotifications.value = false
            _enableFlightNotices.value = false
        }
    }

    /** The layout's switches call these. */
    fun toggleEnableNotifications(isEnabled: Boolean) = toggleNotifications(isEnabled)

    fun toggleEnableNewsAndPromotions(isEnabled: Boolean) = toggleNewsAndPromotions(isEnabled)

    fun toggleEnablePartnerPromotions(isEnabled: Boolean) = togglePartnerPromotions(isEnabled)

    fun toggleNewsAndPromotions(isEnabled: Boolean) {
        viewModelScope.launch {
            // Once the save returns, its stored value becomes the LiveData value, or false when
            // the save fails.
            _enableNewsPromotions.value =
                (newsPromotionsPrefSaveActionUserCase(isEnabled) as? Result.Success)?.data ?: false
        }

        // These reads happen before the launched save finishes, so the update uses the argument
        // for news and the current values for the other two: toggleNewsAndPromotions(true) with
        // partner true and surveys unset sends (true, true, false).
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
                (partnerPromotionsPrefSaveActionUseCase(isEnabled) as? Result.Success)?.data ?: false
        }

        // Same pattern as toggleNewsAndPromotions, with isEnabled in the partner slot.
        val resumeNewsPromotions = enableNewsPromotions.value ?: false
        val resumeSurveys = enableSurveys.value ?: false
        updateSubscription(resumeNewsPromotions, isEnabled, resumeSurveys)
    }

    fun toggleSurveys(isEnabled: Boolean) {
        viewModelScope.launch {
            _enableSurveys.value =
                (surveysPrefSaveActionUseCase(isEnabled) as? Result.Success)?.data ?: false
        }

        // For example, toggleSurveys(true) with news unset and partner false sends (false, false,
        // true).
        val resumeNewsPromotions = enableNewsPromotions.value ?: false
        val resumePartnerPromotions = enablePartnerPromotions.value ?: false
        updateSubscription(resumeNewsPromotions, resumePartnerPromotions, isEnabled)
    }

    /**
     * Does nothing when the user is logged out or before a successful retrieve; the argument order
     * matches SubscriptionParameter's constructor.
     */
    fun updateSubscription(isSubscribedPromotions: Boolean, isPartnerPromotions: Boolean, isSurveys: Boolean) {
        if (isLoggedIn() && !subscriptionNotRetrieved) {
            val params = SubscriptionParameter(isSubscribedPromotions, isPartnerPromotions, isSurveys)
            viewModelScope.launch {
                updateSubscriptionUseCase(params)
                    .onStart {
                        // The loading indicator shows when collection starts, and onCompletion
                        // hides it whether the flow ends normally or with an exception.
                        showLoading()
                    }
                    .onCompletion {
                        hideLoading()
                    }
                    .collect { result ->
                        if (result is Result.Error) {
                            // Clearing the flag makes the next onSnackAction resend the update
                            // instead of fetching the subscription again.
                            subscriptionError = false
                            postApiError(result.exception)
                        }
                    }
            }
        }
    }

    /**
     * Retry entry point inherited from a supertype: after a failed retrieve it fetches again,
     * otherwise it resends the current three values, with unset ones sent as false.
     */
    override fun onSnackAction() {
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
        // Skips the save when the value is unchanged; before the initial read has set a value the
        // call always proceeds, because null never equals a Boolean.
        if (enableNotifications.value == isEnabled) return

        // Set at once so the value follows the user's choice while the save runs; the coroutine
        // then overwrites it with the stored result, or with false on failure.
        _enableNotifications.value = isEnabled

        viewModelScope.launch {
            _enableNotifications.value =
                (notificationsPrefSaveActionUseCase(isEnabled) as? Result.Success)?.data ?: false
        }
    }

    fun retrieveSubscription() {
        // A logged-out user gets no fetch, which also leaves subscriptionNotRetrieved true, so
        // updateSubscription stays inert.
        if (isLoggedIn()) {
            viewModelScope.launch {
                retrieveSubscriptionUseCase(Unit)
                    .onStart {
                        showLoading()
                    }
                    .onCompletion {
                        hideLoading()
                    }
                    .collect { result ->
                        if (result is Result.Success) {
                            val subscription = result.data
                            _enableNewsPromotions.value = subscription.newsAndPromo
                            _enablePartnerPromotions.value = subscription.partnersPromo
                            _enableSurveys.value = subscription.surveys
                            // From here on updateSubscription can send; nothing in this class sets
                            // the flag back to true.
                            subscriptionNotRetrieved = false
                        } else if (result is Result.Error) {
                            // Marks the failure so onSnackAction fetches again; an error leaves
                            // subscriptionNotRetrieved unchanged.
                            subscriptionError = true
                            postApiError(result.exception)
                        }
                    }
            }
        }
    }
}
