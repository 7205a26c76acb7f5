/*
 * Checks the membership number and PIN typed into the form, then runs the sync request on an IO
 * thread and handles its result on the main thread. The number and PIN setters clear their own
 * error field whenever the text changes, so an old message disappears as the user types. Both
 * clickHandler and onSyncButtonPressed run both validators first and subscribe only when both
 * pass. On success the login-via-PIN flag is stored and the Boolean result is posted to
 * loadingState; a failure goes to postApiError.
 */
package com.valbenex.android.ui.sync.syncSiWithKf

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.valbenex.android.ui.base.BaseViewModel
import app.core.ConsumableEvent
import com.valbenex.android.ui.base.events.Event
import com.valbenex.android.ui.base.StringProvider
import com.valbenex.android.analytics.event.EventSyncWithKf
import com.valbenex.android.R
import com.valbenex.domain.KfLogin.ValidateKfLoginFormUseCase
import com.valbenex.domain.KfLogin.ValidateKfLoginFormUseCase.ValidationResultType.EMPTY
import com.valbenex.domain.KfLogin.ValidateKfLoginFormUseCase.ValidationResultType.EMPTY_INPUT
import com.valbenex.domain.KfLogin.ValidateKfLoginFormUseCase.ValidationResultType.INVALID_INPUT
import com.valbenex.external.sharedPreference.ScootPreferences
import io.reactivex.android.schedulers.AndroidSchedulers
import androidx.lifecycle.MutableLiveData
import com.valbenex.domain.sync.SyncUseCase
import io.reactivex.schedulers.Schedulers

class SyncSiWithKfViewModel(
    private val stringProvider: StringProvider,
    private val validateKfLoginFormUseCase: ValidateKfLoginFormUseCase,
    private val syncUseCase: SyncUseCase,
    private val scootPreferences: ScootPreferences
) :
  BaseViewModel() {

  private val _loadingState = MutableLiveData<Event<Boolean>>()
  val loadingState: LiveData<Event<Boolean>>
    get() = _loadingState

  private val _syncEvent = MutableLiveData<ConsumableEvent<EventSyncWithKf>>()
  val syncEvent: LiveData<ConsumableEvent<EventSyncWithKf>>
    get() = _syncEvent

  /**
   * Read only by postSyncResult, so the event carries "" unless the screen sets it first.
   */
  var kfLastName = ""

  // A changed value clears the previous validation error.
  var membershipNumber: String? = null
    set(value) {
      // Setting the same value again keeps the current error, so a rebind with unchanged text does
      // not wipe a message shown after validation.
      if (field != value) {
        field = value
        membershipNumberError.set(null)
      }
    }

  var pin: String? = null
    set(value) {
      if (field != value) {
        field = value
        pinError.set(null)
      }
    }

  /**
   * Every click goes to onSyncButtonPressed, and the clicked view is ignored.
   */
  val clickHandler: View.OnClickListener = object : View.OnClickListener {
    override fun onClick(view: View?) {
      onSyncButtonPressed()
    }
  }

  var membershipNumberError = ObservableField<String>()
  var pinError = ObservableField<String>()

  fun onSyncButtonPressed() {
    // When validation fails nothing is sent, and the error fields hold the messages to show.
    if (validateInputs()) {
      addDisposable(
          syncUseCase.syncSiWithKf(
              membershipNumber!!,
              pin!!
          ).doOnSubscribe {
            showLoading()
          }.doFinally {
            // doFinally runs after success, error or disposal, so the indicator is hidden in every
            // case.
            hideLoading()
          }.subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(
                  {
                    // Written only after a successful sync, from the PIN as it was entered.
                    scootPreferences.isKfLoginViaPin = validateKfLoginFormUseCase.isLoginViaPin(pin!!)

                    _loadingState.value = Event(it)
                  },
                  this::postApiError
              )
      )
    }
  }

  fun postSyncResult(isSuccessful: Boolean) {
    // A null membership number is sent as "".
    _syncEvent.value = ConsumableEvent(EventSyncWithKf(membershipNumber ?: "", kfLastName, isSuccessful))
  }

  fun validateInputs(): Boolean {
    // Both checks run before the results are combined, so one press fills both error fields;
    // writing them inline with && would skip the PIN check whenever the number fails.
    val isValidKfNumber = validateMembershipNumber()
    val isValidPin = validatePin()

    return isValidKfNumber && isValidPin
  }

  fun validateMembershipNumber(): Boolean {
    membershipNumberError.set(
        when (validateKfLoginFormUseCase.validateMembershipNumber(membershipNumber)) {
          EMPTY_INPUT -> stringProvider.getString(R.string.profile_login_krisflyer_membershipnumber_empty)
          INVALID_INPUT -> stringProvider.getString(R.string.profile_login_krisflyer_membershipnumber_invalid)
          else -> null
        }
    )
    // Validity is read back from the field that was just set: null means valid.
    return if (membershipNumberError.get() != null) false else true
  }

  fun validatePin(): Boolean {
    pinError.set(
        when (validateKfLoginFormUseCase.validatePin(pin)) {
          // Only EMPTY gives a PIN message; every other result counts as valid.
          EMPTY -> stringProvider.getString(R.string.profile_login_krisflyer_pin_empty)
          else -> null
        }
    )
    return if (pinError.get() != null) false else true
  }

  /**
   * The layout's name for the PIN check (the PIN is the KrisFlyer password).
   */
  fun validatePassword(): Boolean = validatePin()
}
