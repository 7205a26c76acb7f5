/*
 * Holds the add/edit travel companion form's error state and turns field values into localized
 * error texts. Each display method runs one check of the validation use case and maps the result
 * type to a string resource through the string provider. It then copies that text into the single
 * view state held in mutableViewState. validateFields runs every check in form order and then
 * publishes the first field left with an error, or NONE. Save, remove and snackbar retry are not
 * handled here; they are passed to the screen as events.
 */
package com.valbenex.android.ui.travelCompanions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valbenex.android.R
import com.valbenex.android.ui.base.BaseViewModel
import com.valbenex.android.ui.base.StringProvider
import com.valbenex.android.ui.base.events.Event
import com.valbenex.android.ui.base.events.SingleLiveEvent
import com.valbenex.android.utils.TravelCompanionField
import com.valbenex.domain.travelCompanion.ValidateTravelCompanionUseCase
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

class AddEditTravelCompanionViewModel @Inject constructor(
  private val validateTravelCompanionUseCase: ValidateTravelCompanionUseCase,
  private val stringProvider: StringProvider
) : BaseViewModel() {

  /**
   * Null means no answer has been chosen yet; setEuResident and onResidencySet both write it, but
   * only onResidencySet updates the error flag.
   */
  private var isEuResident: Boolean? = null

  /**
   * Seeded with a default state so the copy-based updates below always have a value to copy; if it
   * were ever set to null, each update would keep writing null.
   */
  val mutableViewState =
    MutableLiveData<TravelCompanionViewState>().apply {
      value = TravelCompanionViewState()
    }

  /**
   * Written only by validateFields, after every check has run.
   */
  private val mutableFirstErrorFieldEvent = MutableLiveData<TravelCompanionField>()

  /**
   * Fires on each save request, whether it comes from addUpdateCompanion or from the snackbar
   * action.
   */
  private val _submitAction = MutableLiveData<Event<Unit>>()

  val removeCompanionAction = SingleLiveEvent<Unit>()

  private fun displayCountryOfBirthError(countryOfBirth: String?) {
    mutableViewState.value = mutableViewState.value?.let { viewState ->
      val validationResultType =
        validateTravelCompanionUseCase.validateRequired(countryOfBirth)
      viewState.copy(
        countryOfBirthError = when (validationResultType) {
          ValidateTravelCompanionUseCase.ValidationResultType.INPUT_MISSING -> {
            stringProvider.getString(R.string.passengers_details_select_empty_nationality)
          }
          else -> {
            null
          }
        }
      )
    }
  }

  private fun displayDOBError(dobString: String?) {
    mutableViewState.value = mutableViewState.value?.let { viewState ->
      val validationResultType = validateTravelCompanionUseCase.validateRequired(dobString)
      viewState.copy(
        dobError = when (validationResultType) {
          ValidateTravelCompanionUseCase.ValidationResultType.INPUT_MISSING -> {
            stringProvider.getString(R.string.passengers_details_select_empty_dateOfBirth)
          }
          else -> {
            null
          }
        }
      )
    }
  }

  private fun displayTitleError(title: String?) {
    mutableViewState.value = mutableViewState.value?.let { viewState ->
      val validationResultType = validateTravelCompanionUseCase.validateRequired(title)
      viewState.copy(
        titleError = when (validationResultType) {
          ValidateTravelCompanionUseCase.ValidationResultType.INPUT_MISSING -> {
            stringProvider.getString(R.string.passengers_details_select_empty_title)
          }
          else -> {
            null
          }
        }
      )
    }
  }

  private fun validateAllFields(
    title: String?,
    firstName: String?,
    lastName: String?,
    dob: String?,
    countryOfBirth: String?,
    kfNumber: String?,
    euResidency: Boolean?
  ) {
    // Each call reads the latest state and replaces it with a copy, so running them one after
    // another keeps every error set by the earlier calls.
    displayTitleError(title)
    displayFirstNameError(firstName)
    displayLastNameError(lastName)
    displayDOBError(dob)
    displayCountryOfBirthError(countryOfBirth)
    displayKfNumberError(kfNumber)
    // Besides flagging the error, onResidencySet stores euResidency as the current answer, so
    // validating also overwrites isEuResident.
    onResidencySet(euResidency)
  }

  fun addUpdateCompanion() {
    // Nothing is validated here; it only signals that a save was requested.
    _submitAction.value = Event(Unit)
  }

  fun displayFirstNameError(firstName: String?) {
    mutableViewState.value = mutableViewState.value?.let { viewState ->
      val validationResultType = validateTravelCompanionUseCase.validateFullName(firstName)
      viewState.copy(
        firstNameError = when (validationResultType) {
          ValidateTravelCompanionUseCase.ValidationResultType.INPUT_MISSING -> {
            stringProvider.getString(R.string.passengers_details_select_empty_firstName)
          }
          // Both name fields share the alphabet and first-letter texts; only the length messages
          // differ per field.
          ValidateTravelCompanionUseCase.ValidationResultType.ALPHABETS_WITH_WHITESPACE_AND_HYPHEN_BACKSLASH_ONLY -> {
            stringProvider.getString(R.string.passengers_details_select_alphabet)
          }
          ValidateTravelCompanionUseCase.ValidationResultType.INVALID -> {
            stringProvider.getString(R.string.passengers_details_select_first_letter_alphabet)
          }
          ValidateTravelCompanionUseCase.ValidationResultType.LESS_THAN_MIN -> {
            stringProvider.getString(R.string.passengers_details_select_firstName_count_least)
          }
          ValidateTravelCompanionUseCase.ValidationResultType.MORE_THAN_MAX -> {
            stringProvider.getString(R.string.passengers_details_select_firstName_count_most)
          }
          else -> {
            null
          }
        }
      )
    }
  }

  fun displayKfNumberError(kfNumber: String?) {
    mutableViewState.value = mutableViewState.value?.let { viewState ->
      val validationResultType = validateTravelCompanionUseCase.validateIdNumber(kfNumber)
      viewState.copy(
        kfNumberError = when (validationResultType) {
          ValidateTravelCompanionUseCase.ValidationResultType.INVALID -> {
            stringProvider.getString(R.string.profile_signup_invalid_kf_number)
          }
          ValidateTravelCompanionUseCase.ValidationResultType.LESS_THAN_MIN -> {
            stringProvider.getString(R.string.profile_signup_invalid_length_kf_number)
          }
          else -> {
            null
          }
        }

      )
    }
  }

  fun displayLastNameError(lastName: String?) {
    mutableViewState.value = mutableViewState.value?.let { viewState ->
      val validationResultType = validateTravelCompanionUseCase.validateName(lastName)
      viewState.copy(
        lastNameError = when (validationResultType) {
          ValidateTravelCompanionUseCase.ValidationResultType.INPUT_MISSING -> {
            stringProvider.getString(R.string.passengers_details_select_empty_lastName)
          }
          ValidateTravelCompanionUseCase.ValidationResultType.ALPHABETS_WITH_WHITESPACE_AND_HYPHEN_BACKSLASH_ONLY -> {
            stringProvider.getString(R.string.passengers_details_select_alphabet)
          }
          ValidateTravelCompanionUseCase.ValidationResultType.INVALID -> {
            stringProvider.getString(R.string.passengers_details_select_first_letter_alphabet)
          }
          ValidateTravelCompanionUseCase.ValidationResultType.LESS_THAN_MIN -> {
            stringProvider.getString(R.string.passengers_details_select_lastName_count_least)
          }
          ValidateTravelCompanionUseCase.ValidationResultType.MORE_THAN_MAX -> {
            stringProvider.getString(R.string.passengers_details_select_lastName_count_most)
          }
          else -> {
            null
          }
        }
      )
    }
  }

  /**
   * Builds a new formatter on every call, giving day, month and four-digit year separated by
   * spaced slashes in the default locale.
   */
  fun getDateFormatter() = SimpleDateFormat("dd / MM / yyyy", Locale.getDefault())

  fun getFirstErrorFieldEvent(): LiveData<TravelCompanionField> = mutableFirstErrorFieldEvent

  fun getSubmitAction(): LiveData<Event<Unit>> = _submitAction

  fun getViewState(): LiveData<TravelCompanionViewState> = mutableViewState

  fun isEuResident() = this.isEuResident

  /**
   * A null answer raises isEuResidentError, and any answer, true or false, clears it.
   */
  fun onResidencySet(isEuResident: Boolean?) {
    this.isEuResident = isEuResident
    mutableViewState.value = mutableViewState.value?.copy(
      isEuResidentError = isEuResident == null
    )
  }

  /**
   * The snackbar retry repeats the save request.
   */
  override fun onSnackAction() {
    addUpdateCompanion()
  }

  fun removeCompanion() {
    // Only emits on removeCompanionAction; nothing is removed here.
    removeCompanionAction.call()
  }

  fun setEuResident(isEuResident: Boolean?) {
    // Stores the answer without touching isEuResidentError, so no error shows until onResidencySet
    // or validateFields runs.
    this.isEuResident = isEuResident
  }

  fun validateFields(
    title: String?,
    firstName: String?,
    lastName: String?,
    dob: String?,
    countryOfBirth: String?,
    kfNumber: String?,
    euResidency: Boolean?
  ) {
    validateAllFields(
      title = title,
      firstName = firstName,
      lastName = lastName,
      dob = dob,
      countryOfBirth = countryOfBirth,
      kfNumber = kfNumber,
      euResidency = euResidency
    )
    // Reports the first field in form order that has an error
    mutableViewState.value?.apply {
      // For example, with only dobError and kfNumberError set, the title, first-name and last-name
      // branches fail and dobError matches, so DOB is published even though KF_NUMBER also has an
      // error.
      val firstErrorField = when {
        titleError != null -> {
          TravelCompanionField.TITLE
        }
        firstNameError != null -> {
          TravelCompanionField.FIRST_NAME
        }
        lastNameError != null -> {
          TravelCompanionField.LAST_NAME
        }
        dobError != null -> {
          TravelCompanionField.DOB
        }
        countryOfBirthError != null -> {
          TravelCompanionField.COUNTRY_OF_BIRTH
        }
        kfNumberError != null -> {
          TravelCompanionField.KF_NUMBER
        }
        // isEuResidentError is a Boolean flag rather than a text, so it is tested for true instead
        // of for null.
        isEuResidentError == true -> {
          TravelCompanionField.IS_EU_RESIDENT
        }
        else -> {
          TravelCompanionField.NONE
        }
      }
      // Set on every run, so observers are notified even when the field is the same as last time.
      mutableFirstErrorFieldEvent.value = firstErrorField
    }
  }

  //region names the add/edit companion screen calls
  /** Back pressed: the screen asks before leaving when the form changed. */
  val closeEvent: LiveData<Event<Unit>>
    get() = onBackPressedDispatcher

  /** Save pressed: the screen hands in the form. */
  val saveEvent: LiveData<Event<Unit>>
    get() = getSubmitAction()

  /** Remove pressed: the screen asks before removing. */
  val deleteEvent: LiveData<Unit>
    get() = removeCompanionAction

  /** The first field with an error after a save, or NONE when the form is valid. */
  val focusedField: LiveData<TravelCompanionField>
    get() = getFirstErrorFieldEvent()

  /**
   * Each read goes through getDateFormatter and yields a fresh formatter, so changing one does not
   * affect others.
   */
  val dateFormat: SimpleDateFormat
    get() = getDateFormatter()

  /**
   * The current residency answer, or null while none has been chosen.
   */
  val euResident: Boolean?
    get() = isEuResident()

  /**
   * initEuResidence stores the answer silently, while onEuResidenceChanged also updates the error
   * flag.
   */
  fun initEuResidence(isEuResident: Boolean?) = setEuResident(isEuResident)

  fun onEuResidenceChanged(isEuResident: Boolean?) = onResidencySet(isEuResident)

  fun validateFirstName(firstName: String?) = displayFirstNameError(firstName)

  fun validateLastName(lastName: String?) = displayLastNameError(lastName)

  fun validateKfNumber(kfNumber: String?) = displayKfNumberError(kfNumber)

  /**
   * Passes the arguments on in the same order to validateFields, which sets the errors and the
   * first error field.
   */
  fun validateForm(
    title: String?,
    firstName: String?,
    lastName: String?,
    dob: String?,
    countryOfBirth: String?,
    kfNumber: String?,
    euResidency: Boolean?
  ) = validateFields(title, firstName, lastName, dob, countryOfBirth, kfNumber, euResidency)
  //endregion
}

/** The form's error texts. */
val AddEditTravelCompanionViewModel.viewState: LiveData<TravelCompanionViewState>
  get() = getViewState()
