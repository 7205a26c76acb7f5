/*
 * Backs the profile screen: construction loads the profile into _userProfile and selectedAvatar,
 * and the pull-to-refresh and retry paths load it again. Button handlers only fire one-shot
 * signals, either Event-wrapped LiveData or SingleLiveEvent, for the screen to act on. Avatar
 * choice runs onSelectAvatar, then avatarEvent, then saveSelectedAvatar, which writes the
 * preference and sends the changed profile through the inherited updateProfile. Scoot Lingo uses a
 * coroutine flow in viewModelScope, and trackProfileAnalytics sends the loaded profile to two
 * analytics trackers.
 */
package com.valbenex.android.ui.profile

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valbenex.android.ui.profile.avatar.Avatar
import com.valbenex.android.ui.base.events.Event
import com.valbenex.android.analytics.tracker.CleverTapAnalyticsTracker
import com.valbenex.android.analytics.tracker.UseInsiderAnalyticsTracker
import com.valbenex.android.ui.login.LoginViewModelDelegate
import com.valbenex.android.utils.ScootUtils
import com.valbenex.shared.util.PreferenceStorage
import com.valbenex.domain.profile.RetrieveProfileUseCase
import app.core.ScootLingoUseCase
import app.core.SingleLiveEvent
import com.valbenex.android.ui.base.StringProvider
import app.core.ApiResult
import com.valbenex.android.R
import com.valbenex.domain.entity.ProfileDomain
import com.valbenex.domain.entity.ErrorDomain
import com.valbenex.domain.entity.ScootLingoResponseDomain
import com.valbenex.domain.entity.TravelCompanionDomain
import com.valbenex.external.network.global.OtpPreferenceEnum
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * LoginViewModelDelegate members are forwarded to delegate; a picked avatar arrives through
 * AvatarAction.
 */
class ProfileViewModel constructor(
    delegate: LoginViewModelDelegate,
    private val retrieveProfileUseCase: RetrieveProfileUseCase,
    private val preferenceStorage: PreferenceStorage,
    private val cleverTapAnalyticsTracker: CleverTapAnalyticsTracker,
    private val useInsiderAnalyticsTracker: UseInsiderAnalyticsTracker,
    private val stringProvider: StringProvider,
    private val context: Context
) : ProfileDetailsViewModel(), AvatarAction, LoginViewModelDelegate by delegate {

    /**
     * The scoot lingo token service, which the DI component sets after construction (the factory
     * passes none); until it is set scootLingoPressed does nothing.
     */
    var scootLingoCase: ScootLingoUseCase? = null

    /**
     * These triggers carry no payload and are fired with call(); the Event-wrapped LiveData below
     * instead hold a fresh Event per emission.
     */
    val personalDetailsTrigger = SingleLiveEvent<Void>()
    val contactDetailsTrigger = SingleLiveEvent<Void>()
    val frequentFlyerTrigger = SingleLiveEvent<Void>()
    val travelCompanionsTrigger = SingleLiveEvent<Void>()

    private val emitScootLingoResponse = MutableLiveData<Event<ScootLingoResponseDomain>>()
    val scootLingoResponse: LiveData<Event<ScootLingoResponseDomain>>
        get() = emitScootLingoResponse
    /**
     * Public and mutable; it is written both by the flow's catch and by ApiResult.Failure, and
     * scootLingoErrorEvent exposes the same object read-only.
     */
    val scootLingoError = MutableLiveData<Event<Throwable>>()
    val scootLingoErrorEvent: LiveData<Event<Throwable>>
        get() = scootLingoError
    private val loadingState = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean>
        get() = loadingState

    private val _travelCompanionsEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    val travelCompanionsEvent: LiveData<Event<Unit>>
        get() = _travelCompanionsEvent
    private val _personalDetailsEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    val personalDetailsEvent: LiveData<Event<Unit>>
        get() = _personalDetailsEvent
    private val _scootLingoEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    val scootLingoEvent: LiveData<Event<Unit>>
        get() = _scootLingoEvent
    private val _contactDetailsEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    val contactDetailsEvent: LiveData<Event<Unit>>
        get() = _contactDetailsEvent
    private val _passportEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    val passportEvent: LiveData<Event<Unit>>
        get() = _passportEvent
    private val _frequentFlyerEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    val frequentFlyerEvent: LiveData<Event<Unit>>
        get() = _frequentFlyerEvent
    private val _avatarEvent: MutableLiveData<Event<Avatar>> = MutableLiveData()
    val avatarEvent: LiveData<Event<Avatar>>
        get() = _avatarEvent
    /**
     * Public and mutable: retrieveProfile and saveSelectedAvatar write it, and anything holding
     * the view model can too.
     */
    val selectedAvatar: MutableLiveData<Avatar> = MutableLiveData()
    private val _userProfile: MutableLiveData<ProfileDomain> = MutableLiveData()
    val userProfile: LiveData<ProfileDomain>
        get() = _userProfile

    /**
     * Properties declared after this block, such as showScootLingoLoading and _swipeRefreshing,
     * are not yet initialized when this runs. The success callback writes only _userProfile and
     * selectedAvatar, which are declared above.
     */
    init {
        retrieveProfile()
    }

    private val showScootLingoLoading = MutableLiveData<Event<Boolean>>()
    val scootLingoLoading: LiveData<Event<Boolean>>
        get() = showScootLingoLoading

    //region reactive calls
    fun emitContactDetails() {
        // Each emit stores a new Event, so a repeated tap is delivered again even though the
        // payload is always Unit.
        _contactDetailsEvent.value = Event(Unit)
    }

    fun emitPersonalDetails() {
        _personalDetailsEvent.value = Event(Unit)
    }

    fun emitPassport() {
        _passportEvent.value = Event(Unit)
    }

    fun emitFrequentFlyer() {
        _frequentFlyerEvent.value = Event(Unit)
    }

    fun emitTravelCompanions() {
        _travelCompanionsEvent.value = Event(Unit)
    }

    fun emitScootLingo() {
        _scootLingoEvent.value = Event(Unit)
    }

    //endregion

    fun triggerContactDetails() {
        contactDetailsTrigger.call()
    }

    fun triggerPersonalDetails() {
        personalDetailsTrigger.call()
    }

    fun triggerFrequentFlyer() {
        frequentFlyerTrigger.call()
    }

    fun saveSelectedAvatar() {
        // getContentIfNotHandled consumes the pending avatar, so a second call saves nothing, though
        // onCancel still dismisses the dialog.
        avatarEvent.value?.getContentIfNotHandled()?.let { newAvatar ->
            preferenceStorage.selectedProfileAvatar = newAvatar.id
            // The preference and selectedAvatar change even when no profile is loaded; only the
            // server update below needs one.
            selectedAvatar.value = newAvatar

            userProfile.value?.personalDetails?.let {
                val updatedPersonalDetails = it.copy(avatar = newAvatar.id)

                // copy builds a new ProfileDomain, so userProfile observers receive a new value
                // rather than a mutated one.
                _userProfile.value = _userProfile.value?.copy(personalDetails = updatedPersonalDetails)

                // userProfile.value was just assigned the copy of a non-null profile, so it is
                // non-null here.
                updateProfile(userProfile.value!!)
            }
        }
        onCancel()
    }

    /**
     * The avatar dialog's save button.
     */
    fun onSaveAvatar() = saveSelectedAvatar()

    fun reloadProfile() {
        retrieveProfile()
    }

    /**
     * True for a KrisFlyer login, whose account details are managed on the KrisFlyer site (the
     * account details screen then shows the KrisFlyer number and hides password and sync rows).
     */
    fun getBiometricsEnabledFlag(): Boolean = isKfUser()

    fun retrieveProfileFresh() {
        retrieveProfile(true)
    }

    /**
     * retrieveProfileFresh passes true, while init, reloadProfile and onSnackAction use the
     * default false.
     */
    fun retrieveProfile(forceRefresh: Boolean = false) {
        retrieveProfileUseCase(forceRefresh).doOnSubscribe {
            showLoading()
        }.doFinally {
            hideLoading()
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ profileDomain ->
            _userProfile.value = profileDomain
            // The server's avatar overwrites the local preference, which is then read back; if it
            // reads back null, the id falls back to avatar_0, with the profile's gender as
            // category.
            preferenceStorage.selectedProfileAvatar = profileDomain.personalDetails.avatar
            selectedAvatar.value = Avatar(
                id = preferenceStorage.selectedProfileAvatar ?: "avatar_0",
                category = profileDomain.personalDetails.gender,
                selected = true
            )
        }, {
            postApiError(it)
        }).also { addDisposable(it) }
    }

    /**
     * Replaces the parent's resend of the last update, so the snackbar action reloads the profile
     * instead.
     */
    override fun onSnackAction() {
        retrieveProfile()
    }

    fun travelCompanionsPressed() {
        travelCompanionsTrigger.call()
    }

    fun scootLingoPressed() {
        // Copying into a local val gives a non-null value for the coroutine, since the mutable
        // property could change or be reset in the meantime.
        val scootLingoCase = scootLingoCase ?: return
        viewModelScope.launch {
            // onStart turns the spinner on; catch handles exceptions thrown upstream by the flow,
            // and each collected ApiResult turns the spinner off, then routes Success data or the
            // Failure error to its own LiveData.
            scootLingoCase.execute().onStart {
                showScootLingoLoading.value = Event(true)
            }.catch {
                showScootLingoLoading.value = Event(false)
                scootLingoError.value = Event(it)
            }.collect {
                showScootLingoLoading.value = Event(false)
                when (it) {
                    is ApiResult.Success -> {
                        emitScootLingoResponse.value = Event(it.data)
                    }
                    is ApiResult.Failure -> {
                        scootLingoError.value = Event(it.error)
                    }
                }
            }

        }
    }

    /**
     * Does nothing until a profile has loaded; both trackers receive the same attributes.
     */
    fun trackProfileAnalytics() {
        userProfile.value?.let {
            val attributes = HashMap<String, Any>()
            attributes["Identity"] = it.accountDetails.agentID
            attributes["Name"] = it.personalDetails.firstName + " " + it.personalDetails.lastName
            attributes["Gender"] = salutationToGender(it.personalDetails.title)
            attributes["Email"] = it.accountDetails.accountEmailId
            attributes["promotionsNotifications"] = preferenceStorage.preferToReceiveNewsPromotions
            attributes["flightNoticeNotifications"] =
                preferenceStorage.preferToReceiveNotifications

            // DOB is added only for a non-empty string, which ScootUtils parses as a date without
            // a time zone.
            if (it.personalDetails.dob.isNotEmpty()) {
                attributes["DOB"] = ScootUtils.stringWithoutTimeZoneToDate(it.personalDetails.dob).toDate()
            }

            val countryCallingCode = it.contactDetails.phoneCountryCode
            val phoneNumber = it.contactDetails.phoneNumber

            // Phone is added only when both parts are present and the stored country code is found
            // in the phone code list.
            if (!countryCallingCode.isNullOrEmpty() && !phoneNumber.isNullOrEmpty()) {
                // Look up the dial code that belongs to the stored country code
                val countryCodes =
                    ScootUtils.getPhoneCodes(context).map { item -> item.code }
                // The two lists are built from separate getPhoneCodes calls and are matched by
                // position. If entry i has countryCode equal to the stored code, Phone becomes
                // that entry's code followed by the number. indexOf takes the first match, and -1
                // skips Phone.
                val countryCallingCodes =
                    ScootUtils.getPhoneCodes(context).map { item -> item.countryCode }

                if (countryCallingCodes.indexOf(it.contactDetails.phoneCountryCode!!) >= 0) {

                    val countryPhoneCode =
                        countryCodes[countryCallingCodes.indexOf(it.contactDetails.phoneCountryCode!!)]
                    attributes["Phone"] = countryPhoneCode + it.contactDetails.phoneNumber
                }
            }
            // Sent as the string true or false, not as a Boolean.
            attributes["isEuResident"] = it.personalDetails.isEuResident.toString()
            cleverTapAnalyticsTracker.sendProfileInfo(attributes)
            // Insider takes a copy typed HashMap<String, Any?>, built from the same entries.
            useInsiderAnalyticsTracker.sendProfileInfo(HashMap<String, Any?>(attributes))
        }
    }

    /**
     * Changes only the in-memory profile; nothing here sends the change to the server.
     */
    fun setSmsOtpPreference() {
        _userProfile.value?.let {
            val personalDetails =
                it.personalDetails.copy(otpPreference = OtpPreferenceEnum.SMS_OTP_PREFERENCE.channel)
            _userProfile.value = it.copy(personalDetails = personalDetails)
        }

    }

    /**
     * Replaces the whole companion list; if no profile is loaded, _userProfile stays null.
     */
    fun updateTravelCompanions(travelCompanionDomainList: List<TravelCompanionDomain>) {
        _userProfile.value = _userProfile.value?.copy(companions = travelCompanionDomainList)
    }

    override fun onSelectAvatar(avatar: Avatar) {
        // Marked selected and wrapped in an Event, so saveSelectedAvatar can consume it once.
        _avatarEvent.value = Event(avatar.copy(selected = true))
    }

    /**
     * Before a profile loads this returns an empty list; after, it returns six avatars, avatar_0
     * through avatar_5, all with the profile's gender and none selected.
     */
    fun getAvatars() =
        userProfile.value?.run {
            listOf(0, 1, 2, 3, 4, 5).map {
                Avatar(
                    id = "avatar_$it",
                    category = this@run.personalDetails.gender,
                    selected = false
                )
            }
        } ?: emptyList()

    /**
     * Exact, case-sensitive match of the title against localized strings. Mr or Mstr gives the
     * male analytics value, Mrs, Ms, Mdm or Miss the female one, and any other title, including an
     * empty one, gives an empty string.
     */
    fun salutationToGender(salutation: String): String {
        return when {
            salutation.contentEquals(stringProvider.getString(R.string.salutation_mr)) || salutation.contentEquals(
                stringProvider.getString(R.string.salutation_mstr)
            ) -> stringProvider.getString(
                R.string.ct_gender_male
            )
            salutation.contentEquals(stringProvider.getString(R.string.salutation_mrs)) || salutation.contentEquals(
                stringProvider.getString(R.string.salutation_ms)
            ) || salutation.contentEquals(stringProvider.getString(R.string.salutation_mdm)) || salutation.contentEquals(
                stringProvider.getString(R.string.salutation_miss)
            ) -> stringProvider.getString(R.string.ct_gender_female)
            else -> ""
        }
    }

    //region members the profile screen observes and calls
    val loadingEvent: LiveData<Boolean>
        get() = isLoading()
    val scootLingoLoadingEvent: LiveData<Event<Boolean>>
        get() = scootLingoLoading
    /**
     * The base class's API error stream, fed by postApiError from retrieveProfile and
     * updateProfile.
     */
    val errorEvent: LiveData<Event<ErrorDomain?>>
        get() = getApiError()

    val closeScootLingoTrigger = SingleLiveEvent<Void>()
    val referralCodeTrigger = SingleLiveEvent<Void>()

    private val _selectAvatarEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    val selectAvatarEvent: LiveData<Event<Unit>>
        get() = _selectAvatarEvent
    private val _accountDetailsEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    val accountDetailsEvent: LiveData<Event<Unit>>
        get() = _accountDetailsEvent
    private val _settingsEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    val settingsEvent: LiveData<Event<Unit>>
        get() = _settingsEvent
    private val _kfNomineesEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    val kfNomineesEvent: LiveData<Event<Unit>>
        get() = _kfNomineesEvent
    private val _myVouchersEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    val myVouchersEvent: LiveData<Event<Unit>>
        get() = _myVouchersEvent
    private val _refreshEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    val refreshEvent: LiveData<Event<Unit>>
        get() = _refreshEvent

    /**
     * Both this and isKrisFlyer return the same isKfUser value as getBiometricsEnabledFlag.
     */
    fun isKrisFlyerMember(): Boolean = isKfUser()

    fun isKrisFlyer(): Boolean = isKfUser()

    /**
     * Same as updateTravelCompanions, kept under the name the screen calls.
     */
    fun updateCompanions(travelCompanionDomainList: List<TravelCompanionDomain>) =
        updateTravelCompanions(travelCompanionDomainList)

    /**
     * The Scoot Lingo widget needs the token service, which is set only when available.
     */
    fun isScootLingoEnabled(): Boolean = scootLingoCase != null

    fun closeScootLingo() {
        closeScootLingoTrigger.call()
    }

    fun onReferralCodeClick() {
        referralCodeTrigger.call()
    }

    fun onPersonalDetailsClick() = triggerPersonalDetails()

    fun onContactDetailsClick() = triggerContactDetails()

    fun navigateToSelectAvatar() {
        _selectAvatarEvent.value = Event(Unit)
    }

    fun navigateToAccountDetails() {
        _accountDetailsEvent.value = Event(Unit)
    }

    /**
     * Goes through _travelCompanionsEvent, not travelCompanionsTrigger, which
     * travelCompanionsPressed fires.
     */
    fun navigateToTravelCompanions() = emitTravelCompanions()

    fun navigateToSettings() {
        _settingsEvent.value = Event(Unit)
    }

    fun navigateToKfNominees() {
        _kfNomineesEvent.value = Event(Unit)
    }

    fun navigateToMyVouchers() {
        _myVouchersEvent.value = Event(Unit)
    }

    /**
     * True from a pull-to-refresh until the next load ends.
     */
    private val _swipeRefreshing = MediatorLiveData<Boolean>().apply {
        // Starts false. The isLoading source only clears it on a false emission and ignores true,
        // and a MediatorLiveData follows its sources only while it has active observers.
        value = false
        addSource(isLoading()) { loading -> if (loading == false) value = false }
    }
    val swipeRefreshing: LiveData<Boolean>
        get() = _swipeRefreshing

    fun onSwipeRefresh() {
        // Set before the refresh event is emitted, so the indicator is already on when the
        // observer handles the refresh; the isLoading source turns it off.
        _swipeRefreshing.value = true
        _refreshEvent.value = Event(Unit)
    }
    //endregion
}
