package com.valbenex.android.ui.signup

import app.core.ConsumableEvent
import app.core.PassengerUtils
import app.core.SettableLiveData
import app.core.SignupDetailsViewState
import app.core.SingleLiveEvent
import androidx.lifecycle.LiveData
import com.valbenex.android.analytics.event.EventRegister
import com.valbenex.android.ui.base.events.Event
import com.valbenex.android.utils.SignupDetailsField
import com.valbenex.external.network.global.SiSignUpCheckBoxSelectionState

/**
 * A copy of the state with the named errors replaced (the state class is Java, so it has no named
 * arguments of its own).
 */
fun SignupDetailsViewState.copy(
    newPasswordError: String? = this.newPasswordError,
    confirmPasswordError: String? = this.confirmPasswordError,
    titleError: String? = this.titleError,
    firstNameError: String? = this.firstNameError,
    lastNameError: String? = this.lastNameError,
    dobError: String? = this.dobError,
    countryOfBirthError: String? = this.countryOfBirthError,
    countryCodeError: String? = this.countryCodeError,
    contactNumberError: String? = this.contactNumberError,
    isEuResidentError: Boolean? = this.isEuResidentError,
    kfMemberError: String? = this.kfMemberError,
    referalCodeError: String? = this.referalCodeError
): SignupDetailsViewState = SignupDetailsViewState(
    newPasswordError, confirmPasswordError, titleError, firstNameError, lastNameError, dobError,
    countryOfBirthError, countryCodeError, contactNumberError, isEuResidentError, kfMemberError,
    referalCodeError
)

/**
 * The date of birth as the register API takes it: "dd / MM / yyyy" becomes "yyyy-MM-dd'T'00:00:00".
 */
fun PassengerUtils.Companion.formatDob(dob: String): String = convertDobFormat(dob)

//region events and states of the view model under the names the screen uses
val SignupDetailsViewModel.formState: SettableLiveData<SignupDetailsViewState>
    get() = getFormState()
val SignupDetailsViewModel.fieldEvent: LiveData<SignupDetailsField>
    get() = getFieldEvent()
val SignupDetailsViewModel.voidEvent: SingleLiveEvent<Void?>
    get() = getVoidEvent()
val SignupDetailsViewModel.termsState: SettableLiveData<SiSignUpCheckBoxSelectionState>
    get() = getTermsState()
val SignupDetailsViewModel.newsDealsState: SettableLiveData<SiSignUpCheckBoxSelectionState>
    get() = getNewsDealsState()
val SignupDetailsViewModel.promoState: SettableLiveData<SiSignUpCheckBoxSelectionState>
    get() = getPromoState()
val SignupDetailsViewModel.successEvent: LiveData<Event<Unit>>
    get() = getSuccessEvent()
val SignupDetailsViewModel.loadingState: LiveData<Event<Boolean>>
    get() = getLoadingState()
val SignupDetailsViewModel.navigationEvent: LiveData<ConsumableEvent<EventRegister>>
    get() = getNavigationEvent()
//endregion
