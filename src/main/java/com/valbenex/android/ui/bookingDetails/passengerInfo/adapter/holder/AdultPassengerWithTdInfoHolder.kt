/*
 * Binds one adult passenger's travel-document form to a mutable passenger and its validation map,
 * and writes edits straight back into that same passenger. Each bind runs in a fixed order: it
 * rebuilds the picker lists, detaches old watchers, fills the views from the passenger, refreshes
 * inline errors, and only then attaches new listeners. Free-text fields copy their text on every
 * change and are validated when they lose focus. Picker fields open one dialog at a time through a
 * shared flag and mark their entry valid when a value is chosen. A toggle records whether the
 * passenger is to be updated or added as a traveller, and keeps the view model's passenger count
 * in step through paired increment and decrement calls.
 */
package com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.holder

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.os.Build
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import app.core.PassengerUtils
import app.core.ClampedDatePickerDialog
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.PassengerInfoAdapter
import com.valbenex.android.databinding.LayoutAdultPassengerWithTdInfoBinding
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.visitor.PassengerInfoVisitor
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.visitor.passenger
import app.core.SpinnerDatePickerDialog
import app.core.TextChangeWatcher
import app.core.inLineError
import com.valbenex.android.R
import com.valbenex.android.ui.base.TouchableEditText
import com.valbenex.android.ui.bookingDetails.BookingDetailsActivity
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.viewmodel.PassengerInfoViewModel
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.viewmodel.finishEvent
import com.valbenex.domain.entity.PassengerDomain
import com.valbenex.domain.entity.PassengerInfoType
import com.valbenex.domain.entity.PassengerType
import com.valbenex.domain.entity.TravelDocumentDomain
import com.valbenex.domain.passenger.ValidatePassengerDetailUseCase.ValidationResultType
import com.google.android.material.textfield.TextInputLayout
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Holder for the adult form. All state below is per holder and is overwritten by each bind, so
 * every field must be refreshed from the current visitor on each call.
 */
class AdultPassengerWithTdInfoHolder
	(
	viewBinding: ViewDataBinding,
	passengerInfoViewModel: PassengerInfoViewModel
) :
	BasePassengerInfoViewHolder<PassengerInfoVisitor>(viewBinding) {
	// Unchecked cast: a binding of any other layout type throws ClassCastException here at
	// construction.
	private val binding = viewBinding as LayoutAdultPassengerWithTdInfoBinding
	// The dialogs and resource lookups below need a FragmentActivity, so the root view's context
	// is expected to be one; any other context fails this cast.
	private val activity = binding.root.context as FragmentActivity
	private val viewModel: PassengerInfoViewModel = passengerInfoViewModel
	// Set first thing in bind; every listener reads it when it fires, so callbacks always act on
	// the passenger from the most recent bind.
	private lateinit var currentVisitor: PassengerInfoVisitor
	// The display lists and their shorthand lists are parallel: the entry at index i in one
	// matches index i in the other, and picker positions rely on this.
	private lateinit var salutation: List<String>
	private lateinit var salutationShortHand: List<String>
	private lateinit var nationality: List<String>
	private lateinit var nationalityShortHand: List<String>

	private val headerText: TextView = binding.tvUsAdultHeader

	private val selectTravellerLayout: TextInputLayout = binding.textInputLayoutSelectTraveller
	private val selectTravellerText: TextView = binding.tvSelectTraveller
	private val travellerIcon: ImageView = binding.ivTravellerIcon
	private val travellerName: TextView = binding.tvTravellerName

	private val salutationEdit: TouchableEditText = binding.etUsAdultSalutation
	private val salutationLayout: TextInputLayout = binding.textInputLayoutUsAdultSalutation

	private val firstNameEdit: EditText = binding.etUsAdultFirstName
	private val firstNameLayout: TextInputLayout = binding.textInputLayoutUsAdultFirstName

	private val lastNameEdit: EditText = binding.etUsAdultLastName
	private val lastNameLayout: TextInputLayout = binding.textInputLayoutUsAdultLastName

	private val dobEdit: TouchableEditText = binding.etUsAdultDateOfBirth
	private val dobLayout: TextInputLayout = binding.textInputLayoutUsAdultDateOfBirth

	private val nationalityEdit: TouchableEditText = binding.etUsAdultNationality
	private val nationalityLayout: TextInputLayout = binding.textInputLayoutUsAdultNationality

	private val countryOfBirthEdit: TouchableEditText = binding.etUsAdultCountryOfBirth
	private val countryOfBirthLayout: TextInputLayout = binding.textInputLayoutUsAdultCountryOfBirth

	private val passportCountryEdit: TouchableEditText = binding.etUsAdultPassportCountryOfIssue
	private val passportCountryLayout: TextInputLayout = binding.textInputLayoutUsAdultPassportCountryOfIssue

	private val passportNumberEdit: EditText = binding.etUsAdultPassportNumber
	private val passportNumberLayout: TextInputLayout = binding.textInputLayoutUsAdultPassportNumber

	private val passportExpiryEdit: TouchableEditText = binding.etUsAdultPassportDateOfExpiry
	private val passportExpiryLayout: TextInputLayout = binding.textInputLayoutUsAdultPassportDateOfExpiry

	private val kfNumberEdit: EditText = binding.etKfMember
	private val kfNumberLayout: TextInputLayout = binding.textInputLayoutKfMember

	private val euResidenceGroup: RadioGroup = binding.rgUsAdultEuResidence
	private val euYesButton: RadioButton = binding.radioUsAdultEuYes
	private val euNoButton: RadioButton = binding.radioUsAdultEuNo
	private val euErrorText: TextView = binding.tvUsAdultEuResidenceError

	private val toggleContainer: ConstraintLayout = binding.clToggleContainer
	private val kfContainer: ConstraintLayout = binding.clKfContainer
	private val toggleSwitch: SwitchCompat = binding.switchToggle
	private val saveUpdateText: TextView = binding.saveUpdateText

	// True when paxId is above -1. It picks the update or add branch of the toggle and the text
	// shown beside the traveller icon.
	private var isExistingPax: Boolean = false
	// Shared by all six picker fields, so at most one dialog or date picker is open at a time;
	// each dialog's dismiss listener sets it back to false.
	private var isPickerOpen: Boolean = false
	// Watchers are kept so that the next bind can remove them, because addTextChangedListener adds
	// to a list rather than replacing.
	private var firstNameWatcher: TextChangeWatcher? = null
	private var lastNameWatcher: TextChangeWatcher? = null
	private var passportNumberWatcher: TextChangeWatcher? = null
	private var kfNumberWatcher: TextChangeWatcher? = null

	// Order matters: watchers and the toggle listener are removed before setText and setChecked
	// run, so filling the views cannot write back into the passenger or change the passenger
	// count. Listeners are attached last.
	override fun bind(item: PassengerInfoVisitor, position: Int, adapter: PassengerInfoAdapter) {
		binding.passengerInfoViewModel = viewModel
		binding.nationalityPosition = position
		currentVisitor = item
		updateHeaderText()
		// Reloaded on each bind, so the lateinit lists are always set before bindPassengerDomain
		// and the dialogs index into them.
		loadSpinnerLists()
		removeInputListeners()

		// With no passenger, the views keep whatever text they had, and only the errors and
		// listeners are refreshed.
		item.passenger?.let { passenger ->
			bindPassengerDomain(passenger)
			updateSectionVisibility(passenger)
		}

		// Clears the error on every field that has no stored result, so errors left from an
		// earlier bind do not stay on screen; applyValidationResults then shows the stored ones.
		ensureRequiredFieldsValidated()
		applyValidationResults(item.validationResults)

		bindListeners()
	}

	// The header is the adult label, then a space, then the passenger's number within its type,
	// e.g. the label followed by 2 for the second adult.
	private fun updateHeaderText() {
		headerText.text = "${binding.root.context.getString(R.string.flight_search_passenger_adult_singular)} ${currentVisitor.passenger?.numberOfPassengerFromSelectedType}"

		// Only when the nominee feature is on does the description become a spanned string whose
		// linked term sends finishEvent when it is tapped.
		if (viewModel.isKfNomineeEnabled()) {
			val fullText = activity.run {
				val stringFlightSaveToAccount = getString(R.string.flight_search_passenger_traveller_kf_nominee_save_desc)
				val stringClickableTerm = getString(R.string.profile_scoot_insider_kf_nominee_website)

				PassengerUtils.makeClickableSpans(
					this,
					R.color.white,
					stringFlightSaveToAccount,
					arrayOf(stringClickableTerm)
				) {
					viewModel.finishEvent.call()
				}
			}
			// A LinkMovementMethod is needed for the clickable span to receive taps; without it
			// the link text would not respond.
			binding.tvUsAdultSaveDesc.movementMethod = LinkMovementMethod.getInstance()
			binding.tvUsAdultSaveDesc.text = fullText
		}
	}

	// Builds the display names of the nationalities by mapping each shorthand code to a country
	// title resource, so both lists always have the same length and order.
	private fun loadSpinnerLists() {

		nationalityShortHand = activity.resources.getStringArray(R.array.nationality_shorthand).toList()
		nationality = (nationalityShortHand.map {
			binding.root.context.getString(
				PassengerUtils.getCountryTitleResId(
					binding.root.context,
					it
				)
			)
		})
		salutationShortHand = activity.resources.getStringArray(R.array.salutation_adult_shorthand).toList()
		salutation = activity.resources.getStringArray(R.array.adult_salutation).toList()
	}

	// Replaces the travel document with one that has every field empty. Callers run it only when
	// the document is null, so that the following safe-call write has an object to land on instead
	// of being skipped.
	private fun resetTravelDocument() {
		currentVisitor.passenger?.travelDocument = TravelDocumentDomain(
			birthCountry = "",
			documentNumber = "",
			expiresAt = "",
			issuingCountry = ""
		)
	}

	// Passing VALID makes each show method compute null text, which clears that field's error;
	// fields that do have a stored result are left for applyValidationResults.
	private fun ensureRequiredFieldsValidated() {
		if (!currentVisitor.validationResults.containsKey(PassengerInfoType.FIRST_NAME)) showFirstNameError(ValidationResultType.VALID)
		if (!currentVisitor.validationResults.containsKey(PassengerInfoType.LAST_NAME)) showLastNameError(ValidationResultType.VALID)
		if (!currentVisitor.validationResults.containsKey(PassengerInfoType.TITLE)) showSalutationError(ValidationResultType.VALID)
		if (!currentVisitor.validationResults.containsKey(PassengerInfoType.DOB)) showDobError(ValidationResultType.VALID)
		if (!currentVisitor.validationResults.containsKey(PassengerInfoType.NATIONALITY)) showNationalityError(ValidationResultType.VALID)
		if (!currentVisitor.validationResults.containsKey(PassengerInfoType.COUNTRY_OF_BIRTH)) showCountryOfBirthError(ValidationResultType.VALID)
		if (!currentVisitor.validationResults.containsKey(PassengerInfoType.PASSPORT_NUMBER)) showPassportNumberError(ValidationResultType.VALID)
		if (!currentVisitor.validationResults.containsKey(PassengerInfoType.PASSPORT_ISSUING_COUNTRY)) showPassportCountryError(ValidationResultType.VALID)
		if (!currentVisitor.validationResults.containsKey(PassengerInfoType.PASSPORT_EXPIRY_DATE)) showPassportExpiryError(ValidationResultType.VALID)
		if (!currentVisitor.validationResults.containsKey(PassengerInfoType.KF_NUMBER)) showKfNumberError(ValidationResultType.VALID)
		if (!currentVisitor.validationResults.containsKey(PassengerInfoType.IS_EU_RESIDENT)) setEuResidentErrorVisibility(ValidationResultType.VALID)

	}

	// Copies the passenger into the views. Date fields not yet in the display format are
	// converted, and the converted text is written back into the passenger, so a later bind takes
	// the slash branch.
	private fun bindPassengerDomain(domain: PassengerDomain) {
		binding.titlePosition = domain.paxId
		// paxId -1 counts as a new passenger, and any value from 0 upward counts as existing.
		isExistingPax = domain.paxId > -1

		// A zero icon id means no icon, so the image is only replaced when an id is set; a new
		// passenger gets the default drawable below anyway.
		if (domain.paxIcon != 0) {
			travellerIcon.setImageDrawable(
				ContextCompat.getDrawable(
					activity,
					domain.paxIcon
				)
			)
		}
		if (isExistingPax) {
			travellerName.text = domain.firstName + " " + domain.lastName
			// A passenger that is now existing gives back any count it took while it was flagged
			// as new.
			clearAddNewTravellerFlag()
			saveUpdateText.text = activity.resources.getString(R.string.flight_search_passenger_traveller_update_desc)
		} else {
			travellerIcon.setImageDrawable(
				ContextCompat.getDrawable(
					activity,
					R.drawable.default_profile_tc
				)
			)
			travellerName.text = activity.getString(R.string.profile_personal_details_placholder_select)
			saveUpdateText.text = activity.resources.getString(R.string.flight_search_passenger_traveller_save_desc)
		}

		firstNameEdit.setText(domain.firstName)
		lastNameEdit.setText(domain.lastName)

		// Text without a slash is read as an ISO date-time and reformatted with the view model's
		// format; text with a slash is taken to be already formatted and is shown as it is.
		when {
			domain.dateOfBirth.isNotEmpty() -> {
				if (!domain.dateOfBirth.contains("/")) {
					val dob = PassengerUtils.parseIsoDateTime(domain.dateOfBirth)

					val formatter = viewModel.createDateFormat()
					val formatDate = formatter.format(dob.toDate())

					dobEdit.setText(formatDate)

					// Stores the display string instead of the ISO one, so the passenger's date
					// field switches format after its first bind.
					currentVisitor.passenger?.dateOfBirth = dobEdit.text.toString()
				} else {
					dobEdit.setText(domain.dateOfBirth)
					currentVisitor.passenger?.dateOfBirth = dobEdit.text.toString()
				}
			}
			else -> dobEdit.setText("")
		}

		kfNumberEdit.setText(domain.krisflyerMemberID)

		// The title is looked up by shorthand; an unknown or empty title gives -1 and leaves the
		// field blank. For example, a title at shorthand index 1 shows salutation[1].
		val salutationIndex = salutationShortHand.indexOf(domain.title)
		salutationEdit.setText(
			if (salutationIndex > -1)
				salutation[salutationIndex]
			else ""
		)

		// Same lookup as the title, against the nationality lists; a code not in the array shows
		// an empty field.
		val nationalityIndex = nationalityShortHand.indexOf(domain.nationality)
		nationalityEdit.setText(
			if (nationalityIndex > -1)
				nationality[nationalityIndex]
			else ""
		)

		val travelDocument = domain.travelDocument
		// Country of birth and issuing country reuse the nationality lists, so their codes must be
		// entries of the same shorthand array to be shown.
		val countryOfBirthIndex = nationalityShortHand.indexOfFirst { it == travelDocument?.birthCountry }

		when {
			countryOfBirthIndex > -1 -> countryOfBirthEdit.setText(nationality[countryOfBirthIndex])
			else -> countryOfBirthEdit.setText("")
		}

		val passportCountryIndex = nationalityShortHand.indexOfFirst { it == travelDocument?.issuingCountry }

		when {
			passportCountryIndex > -1 -> passportCountryEdit.setText(nationality[passportCountryIndex])
			else -> passportCountryEdit.setText("")
		}

		// A null document passes null to setText, which leaves the field empty.
		passportNumberEdit.setText(travelDocument?.documentNumber)

		when {
			// The expiry is only parsed when it is non-empty, so the not-null assertion below
			// cannot fail. A value without a slash is read as a date-time with a zone.
			!domain.travelDocument?.expiresAt.isNullOrEmpty() -> {

				val passExpired = domain.travelDocument?.expiresAt!!

				if (!passExpired.contains("/")) {
					val dateTime = PassengerUtils.parseDateTimeWithZone(passExpired)

					val formatter: SimpleDateFormat = viewModel.createDateFormat()
					val formatDate = formatter.format(dateTime.toDate())

					passportExpiryEdit.setText(formatDate)

					// As with the date of birth, the passenger now holds the display string, so
					// the next bind goes through the slash branch.
					currentVisitor.passenger?.travelDocument?.expiresAt = passportExpiryEdit.text.toString()
				} else {
					passportExpiryEdit.setText(passExpired)

					currentVisitor.passenger?.travelDocument?.expiresAt = passportExpiryEdit.text.toString()
				}
			}
			else -> passportExpiryEdit.setText("")
		}

		// Three states: null clears both radio buttons so that nothing looks chosen, while true
		// and false check Yes and No.
		when (domain.isEUResident) {
			null -> euResidenceGroup.clearCheck()
			else -> {
				val isEu: Boolean = domain.isEUResident ?: false
				euResidenceGroup.check(if (isEu) euYesButton.id else euNoButton.id)
			}
		}

		// The switch listener was removed in removeInputListeners, so setting the state here does
		// not run the add or update logic.
		toggleSwitch.isChecked = domain.updateTraveller || domain.addNewTraveller
	}

	// Decrements only when the flag was set, so each increment made by the toggle is matched by
	// exactly one decrement.
	private fun clearAddNewTravellerFlag() {
		if (currentVisitor.passenger?.addNewTraveller == true) {
			currentVisitor.passenger?.addNewTraveller = false
			viewModel.decrementPassengerCount()
		}
	}

	// The traveller selector and its text show only when traveller selection is enabled.
	private fun updateSectionVisibility(domain: PassengerDomain) {
		selectTravellerLayout.isVisible = viewModel.isTravellerSelectionEnabled()
		selectTravellerText.isVisible = viewModel.isTravellerSelectionEnabled()
		toggleContainer.isVisible = viewModel.isTravellerSelectionEnabled()

		// Overrides the assignment just above: the toggle is also hidden for nominee passengers.
		toggleContainer.isVisible = viewModel.isTravellerSelectionEnabled() && !domain.isKfNominee
		// Hidden when selection is off. Otherwise it shows for nominees, or when the nominee
		// feature is on and paxId equals Int.MAX_VALUE. For example, a non-nominee with the
		// feature on and paxId 3 gives true inside the brackets, so the KF container is gone.
		kfContainer.isGone = !viewModel.isTravellerSelectionEnabled() || (!domain.isKfNominee && (!viewModel.isKfNomineeEnabled() || domain.paxId != Int.MAX_VALUE))
	}

	// Focus listeners are not removed here because the set calls in bindListeners replace them;
	// text watchers accumulate and must be removed one by one.
	private fun removeInputListeners() {
		firstNameWatcher?.let { firstNameEdit.removeTextChangedListener(it) }
		lastNameWatcher?.let { lastNameEdit.removeTextChangedListener(it) }
		passportNumberWatcher?.let { passportNumberEdit.removeTextChangedListener(it) }
		kfNumberWatcher?.let { kfNumberEdit.removeTextChangedListener(it) }
		toggleSwitch.setOnCheckedChangeListener(null)
	}

	// Picker fields open their dialog on ACTION_UP only when no picker is open. They return the
	// performClick result; while a picker is open, or for other actions, they return false.
	private fun bindListeners() {
		salutationEdit.setOnTouchListener { view, event ->
			when (event.action) {
				MotionEvent.ACTION_UP -> {
					when (isPickerOpen) {
						true -> false
						false -> {
							isPickerOpen = true
							showSalutationDialog(activity)
							view.performClick()
						}
					}
				}
				else -> false
			}
		}

		dobEdit.setOnTouchListener { view, event ->
			when (event.action) {
				MotionEvent.ACTION_UP -> {
					when (isPickerOpen) {
						true -> false
						false -> {
							isPickerOpen = true
							showDobPicker(activity)
							view.performClick()
						}
					}
				}
				else -> false
			}
		}

		nationalityEdit.setOnTouchListener { view, event ->
			when (event.action) {
				MotionEvent.ACTION_UP -> {
					when (isPickerOpen) {
						true -> false
						false -> {
							isPickerOpen = true
							showNationalityDialog(activity)
							view.performClick()
						}
					}
				}
				else -> false
			}
		}

		countryOfBirthEdit.setOnTouchListener { view, event ->
			when (event.action) {
				MotionEvent.ACTION_UP -> {
					when (isPickerOpen) {
						true -> false
						false -> {
							isPickerOpen = true
							showCountryOfBirthDialog(activity)
							view.performClick()
						}
					}
				}
				else -> false
			}
		}

		passportCountryEdit.setOnTouchListener { view, event ->
			when (event.action) {
				MotionEvent.ACTION_UP -> {
					when (isPickerOpen) {
						true -> false
						false -> {
							isPickerOpen = true
							showIssuingCountryDialog(activity)
							view.performClick()
						}
					}
				}
				else -> false
			}
		}

		passportExpiryEdit.setOnTouchListener { view, event ->
			when (event.action) {
				MotionEvent.ACTION_UP -> {
					when (isPickerOpen) {
						true -> false
						false -> {
							isPickerOpen = true
							showPassportExpiryPicker(activity)
							view.performClick()
						}
					}
				}
				else -> false
			}
		}

		// Validation runs only when focus is lost. The result is stored in the visitor's map, so a
		// later bind shows the same error again.
		firstNameEdit.setOnFocusChangeListener { _, hasFocus ->
			if (!hasFocus) {
				val firstName = firstNameEdit.text.toString()
				currentVisitor.validationResults[PassengerInfoType.FIRST_NAME] =
					viewModel.validateFirstName(firstName)
				currentVisitor.passenger?.firstName = firstName
				// The not-null assertion holds because the key was assigned just above.
				showFirstNameError(currentVisitor.validationResults[PassengerInfoType.FIRST_NAME]!!)
			}
		}
		// Copies each change into the passenger without validating it; the error only updates on
		// focus loss.
		firstNameEdit.addTextChangedListener(TextChangeWatcher(firstNameEdit, object : TextChangeWatcher.TextChangeCallback {
			override fun onTextChanged(editText: EditText, firstName: String?) {
				firstName?.let { currentVisitor.passenger?.firstName = it }
			}
		}).also { firstNameWatcher = it })

		lastNameEdit.setOnFocusChangeListener { _, hasFocus ->
			if (!hasFocus) {
				val lastName = lastNameEdit.text.toString()
				currentVisitor.validationResults[PassengerInfoType.LAST_NAME] =
					viewModel.validateLastName(lastName)
				currentVisitor.passenger?.lastName = lastName
				showLastNameError(currentVisitor.validationResults[PassengerInfoType.LAST_NAME]!!)
			}
		}
		lastNameEdit.addTextChangedListener(TextChangeWatcher(lastNameEdit, object : TextChangeWatcher.TextChangeCallback {
			override fun onTextChanged(editText: EditText, lastName: String?) {
				lastName?.let { currentVisitor.passenger?.lastName = it }
			}
		}).also { lastNameWatcher = it })

		passportNumberEdit.setOnFocusChangeListener { _, hasFocus ->
			if (!hasFocus) {
				val passportNumber = passportNumberEdit.text.toString()
				currentVisitor.validationResults[PassengerInfoType.PASSPORT_NUMBER] =
					viewModel.validateOtherName(passportNumber)

				// Ensures there is a document to write into; without it the safe-call assignment
				// below would do nothing.
				if (currentVisitor.passenger?.travelDocument == null) resetTravelDocument()

				currentVisitor.passenger?.travelDocument?.documentNumber = passportNumber
				showPassportNumberError(currentVisitor.validationResults[PassengerInfoType.PASSPORT_NUMBER]!!)
			}
		}
		// This watcher writes only into an existing document and does not create one, so typed
		// text is stored only once a document exists, for instance after focus is lost or a picker
		// is used.
		passportNumberEdit.addTextChangedListener(TextChangeWatcher(passportNumberEdit, object : TextChangeWatcher.TextChangeCallback {
			override fun onTextChanged(editText: EditText, passportNumber: String?) {
				passportNumber?.let { currentVisitor.passenger?.travelDocument?.documentNumber = it }
			}
		}).also { passportNumberWatcher = it })

		kfNumberEdit.setOnFocusChangeListener { _, hasFocus ->
			if (!hasFocus) {
				val kfNumber = kfNumberEdit.text.toString()
				// The KF check is given the whole passenger as well as the number.
				currentVisitor.validationResults[PassengerInfoType.KF_NUMBER] = viewModel.validateKfNumber(kfNumber, currentVisitor.passenger)
				currentVisitor.passenger?.krisflyerMemberID = kfNumber
				showKfNumberError(currentVisitor.validationResults[PassengerInfoType.KF_NUMBER]!!)
			}
		}

		// Any edit clears the passenger's invalid-KF flag before the new number is stored.
		kfNumberEdit.addTextChangedListener(TextChangeWatcher(kfNumberEdit, object : TextChangeWatcher.TextChangeCallback {
			override fun onTextChanged(editText: EditText, kfNumber: String?) {
				kfNumber?.let {
					currentVisitor.passenger?.also { passenger ->
						if (passenger.kfNumberInvalid) {
							passenger.kfNumberInvalid = false
						}
					}
					currentVisitor.passenger?.krisflyerMemberID = it
				}
			}
		}).also { kfNumberWatcher = it })


		// Changes that leave neither button checked, such as clearCheck during bind, are ignored;
		// a real choice stores the answer, marks it valid and hides the error text.
		euResidenceGroup.setOnCheckedChangeListener { _, _ ->
			if (euYesButton.isChecked || euNoButton.isChecked) {
				currentVisitor.passenger?.isEUResident = euYesButton.isChecked
				currentVisitor.validationResults[PassengerInfoType.IS_EU_RESIDENT] = ValidationResultType.VALID
				euErrorText.isVisible = false
			}
		}

		// Four cases on checked state and existing passenger. For existing passengers only
		// updateTraveller changes; for new ones the add flag and the count change together.
		toggleSwitch.setOnCheckedChangeListener { _, isChecked ->
			when {
				isChecked && isExistingPax -> {
					clearAddNewTravellerFlag()
					currentVisitor.passenger?.updateTraveller = true
				}
				!isChecked && isExistingPax -> {
					clearAddNewTravellerFlag()
					currentVisitor.passenger?.updateTraveller = false
				}
				isChecked && !isExistingPax -> {
					// When the count already equals 9, a new passenger cannot be flagged for
					// adding, and the toggle is turned back off.
					if (viewModel.passengerCount.value != 9) {
						currentVisitor.passenger?.updateTraveller = false
						viewModel.incrementPassengerCount()
						currentVisitor.passenger?.addNewTraveller = true
					} else {
						uncheckToggle()
					}
				}
				// clearAddNewTravellerFlag gives back the count only when this passenger had taken
				// one.
				!isChecked && !isExistingPax -> {
					currentVisitor.passenger?.updateTraveller = false
					clearAddNewTravellerFlag()
				}

			}
		}
	}

	// Unchecking here runs the switch listener again while it is attached, taking the unchecked
	// new-passenger branch. The clear event is sent only when the host is a
	// BookingDetailsActivity.
	private fun uncheckToggle() {
		toggleSwitch.isChecked = false
		when(activity is BookingDetailsActivity) {
			true -> viewModel.triggerClearEvent()
			else -> Unit
		}
	}

	// Shows each stored result on its field; IS_DECLARED has no view in this form and is skipped.
	private fun applyValidationResults(validationResults: HashMap<PassengerInfoType, ValidationResultType>) {
		validationResults.forEach { (key, value) ->
			when (key) {
				PassengerInfoType.FIRST_NAME -> showFirstNameError(value)
				PassengerInfoType.LAST_NAME -> showLastNameError(value)
				PassengerInfoType.TITLE -> showSalutationError(value)
				PassengerInfoType.DOB -> showDobError(value)
				PassengerInfoType.NATIONALITY -> showNationalityError(value)
				PassengerInfoType.COUNTRY_OF_BIRTH -> showCountryOfBirthError(value)
				PassengerInfoType.PASSPORT_NUMBER -> showPassportNumberError(value)
				PassengerInfoType.PASSPORT_ISSUING_COUNTRY -> showPassportCountryError(value)
				PassengerInfoType.PASSPORT_EXPIRY_DATE -> showPassportExpiryError(value)
				PassengerInfoType.KF_NUMBER -> showKfNumberError(value)
				PassengerInfoType.IS_EU_RESIDENT -> setEuResidentErrorVisibility(value)
				PassengerInfoType.IS_DECLARED -> Unit
			}
		}
	}

	// Each show method maps a result to a message, or to null for results it does not display;
	// null clears the error.
	private fun showSalutationError(value: ValidationResultType) {
		val text = when (value) {
			ValidationResultType.INPUT_MISSING -> binding.root.resources.getString(R.string.passengers_details_select_empty_title)
			else -> null
		}
		// inLineError is called only when the text differs from the layout's current error, so a
		// repeat bind with an unchanged result leaves the field alone.
		if(text != salutationLayout.error) {
			salutationLayout.inLineError(text)
		}
	}

	// The name checks have five messages; any other result, VALID included, clears the error.
	private fun showFirstNameError(value: ValidationResultType) {
		val text = when (value) {
			ValidationResultType.INPUT_MISSING -> binding.root.resources.getString(R.string.passengers_details_select_empty_firstName)
			ValidationResultType.ALPHABETS_WITH_WHITESPACE_AND_HYPHEN_BACKSLASH_ONLY -> binding.root.resources.getString(R.string.passengers_details_select_alphabet)
			ValidationResultType.INVALID -> binding.root.resources.getString(R.string.passengers_details_select_first_letter_alphabet)
			ValidationResultType.LESS_THAN_MIN -> binding.root.resources.getString(R.string.passengers_details_select_firstName_count_least)
			ValidationResultType.MORE_THAN_MAX -> binding.root.resources.getString(R.string.passengers_details_select_firstName_count_most)
			else -> null
		}
		if(text != firstNameLayout.error) {
			firstNameLayout.inLineError(text)
		}
	}

	private fun showLastNameError(value: ValidationResultType) {
		val text = when (value) {
			ValidationResultType.INPUT_MISSING -> binding.root.resources.getString(R.string.passengers_details_select_empty_lastName)
			ValidationResultType.ALPHABETS_WITH_WHITESPACE_AND_HYPHEN_BACKSLASH_ONLY -> binding.root.resources.getString(R.string.passengers_details_select_alphabet)
			ValidationResultType.INVALID -> binding.root.resources.getString(R.string.passengers_details_select_first_letter_alphabet)
			ValidationResultType.LESS_THAN_MIN -> binding.root.resources.getString(R.string.passengers_details_select_lastName_count_least)
			ValidationResultType.MORE_THAN_MAX -> binding.root.resources.getString(R.string.passengers_details_select_lastName_count_most)
			else -> null
		}
		if(text != lastNameLayout.error) {
			lastNameLayout.inLineError(text)
		}

	}

	private fun showDobError(value: ValidationResultType) {
		val text = when (value) {
			ValidationResultType.INPUT_MISSING -> binding.root.resources.getString(R.string.passengers_details_select_empty_dateOfBirth)
			else -> null
		}
		if(text != dobLayout.error) {
			dobLayout.inLineError(text)
		}

	}

	private fun showNationalityError(value: ValidationResultType) {
		val text = when (value) {
			ValidationResultType.INPUT_MISSING -> binding.root.resources.getString(R.string.passengers_details_select_empty_nationality)
			else -> null
		}
		if(text != nationalityLayout.error) {
			nationalityLayout.inLineError(text)
		}
	}

	private fun showCountryOfBirthError(value: ValidationResultType) {
		val text = when (value) {
			ValidationResultType.INPUT_MISSING -> binding.root.resources.getString(R.string.passengers_details_advance_us_error_countryOfBirth)
			else -> null
		}
		if(text != countryOfBirthLayout.error) {
			countryOfBirthLayout.inLineError(text)
		}

	}

	private fun showPassportNumberError(value: ValidationResultType) {
		val text = when (value) {
			ValidationResultType.INPUT_MISSING -> binding.root.resources.getString(R.string.passengers_details_advance_us_error_passportNumber)
			else -> null
		}
		if(text != passportNumberLayout.error) {
			passportNumberLayout.inLineError(text)
		}
	}

	private fun showPassportCountryError(value: ValidationResultType) {
		val text = when (value) {
			ValidationResultType.INPUT_MISSING -> binding.root.resources.getString(R.string.passengers_details_advance_us_error_passportCountryOfIssue)
			else -> null
		}

		if(text != passportCountryLayout.error) {
			passportCountryLayout.inLineError(text)
		}
	}

	private fun showPassportExpiryError(value: ValidationResultType) {
		val text = when (value) {
			ValidationResultType.INPUT_MISSING -> binding.root.resources.getString(R.string.passengers_details_advance_us_error_passportExpiryDate)
			else -> null
		}
		if(text != passportExpiryLayout.error) {
			passportExpiryLayout.inLineError(text)
		}
	}

	// The KF field has no message for missing input, because an empty number falls through to
	// null.
	private fun showKfNumberError(value: ValidationResultType) {
		val text = when (value) {
			ValidationResultType.INVALID -> binding.root.resources.getString(R.string.profile_signup_invalid_kf_number)
			ValidationResultType.LESS_THAN_MIN -> binding.root.resources.getString(R.string.profile_signup_invalid_length_kf_number)
			ValidationResultType.KF_NUMBER_NOT_MATCH -> binding.root.resources.getString(R.string.passenger_details_krisflyer_not_match_inline_error)
			else -> null
		}
		if(text != kfNumberLayout.error) {
			kfNumberLayout.inLineError(text)
		}
	}

	// The EU error text is shown only for INPUT_MISSING, and every other result hides it.
	private fun setEuResidentErrorVisibility(value: ValidationResultType) {
		when (value) {
			ValidationResultType.INPUT_MISSING -> euErrorText.isVisible = true
			else -> euErrorText.isVisible = false
		}
	}

	// Picking an item shows its display text and stores the shorthand at the same position, using
	// the parallel lists.
	private fun showSalutationDialog(context: Context) {
		val adapter = ArrayAdapter(
			context,
			R.layout.layout_spinner_drop_down_item,
			salutation
		)

		// Picking an item from an AlertDialog list dismisses the dialog, so the dismiss listener
		// resets isPickerOpen both after a choice and after a cancel.
		val dialog = AlertDialog.Builder(activity)
			.setAdapter(adapter) { _, pos ->
				salutationEdit.setText(adapter.getItem(pos))
				currentVisitor.passenger?.title = salutationShortHand[pos]
				currentVisitor.validationResults[PassengerInfoType.TITLE] = ValidationResultType.VALID
				salutationLayout.inLineError(null)
				// Gives focus to the field and then takes it away, so the field does not stay
				// focused after the choice.
				salutationEdit.requestFocus()
				salutationEdit.clearFocus()
			}
			.create()

		dialog.setOnDismissListener { isPickerOpen = false }
		dialog.show()
	}

	// The range comes from the view model, and the flag passed in is true only for an existing
	// passenger whose paxId is Int.MAX_VALUE.
	private fun showDobPicker(context: Context) {
		val isExisting = isExistingPax && currentVisitor.passenger?.paxId == Int.MAX_VALUE
		var dateRange =
			viewModel.getPassengerDateRange(PassengerType.ADULT_WITH_TD, isExisting)

		val datePickerListener =
			DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
				val myCalendar: Calendar = Calendar.getInstance()
				myCalendar.set(year, monthOfYear, dayOfMonth)

				val formatter = viewModel.createDateFormat()
				dobEdit.setText(formatter.format(myCalendar.time))

				currentVisitor.passenger?.dateOfBirth = dobEdit.text.toString()
				currentVisitor.validationResults[PassengerInfoType.DOB] =
					ValidationResultType.VALID
				dobLayout.inLineError(null)
				dobEdit.requestFocus()
				dobEdit.clearFocus()
			}

		val existingDob = dobEdit.text.toString()

		// Without usable text, the picker starts at the range's upper bound. monthOfYear is
		// 1-based, while the picker takes 0-based months, hence the minus one.
		var initMonth = dateRange.second.monthOfYear - 1
		var initYear = dateRange.second.year
		var initDay = dateRange.second.dayOfMonth

		// Parses the display form as day, month, year after removing spaces; for example a month
		// token of 03 opens the picker at month 2.
		if (existingDob.isNotEmpty() && existingDob.contains("/")) {
			val dateSplit = existingDob.replace(" ", "").split("/")
			initMonth = dateSplit[1].toInt() - 1
			initYear = dateSplit[2].toInt()
			initDay = dateSplit[0].toInt()
		}

		// Only on that one API level a spinner-style dialog is used; on every other level the
		// clamped dialog is used.
		val datePicker = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
			SpinnerDatePickerDialog(
				context, datePickerListener,
				initYear, initMonth, initDay
			)
		} else {
			ClampedDatePickerDialog(
				context, datePickerListener,
				initYear, initMonth, initDay
			)
		}

		// The bounds are set on the inner DatePicker before the dialog is shown, so the dates the
		// user can pick stay within the view model's range.
		datePicker.datePicker.maxDate = dateRange.second.millis
		datePicker.datePicker.minDate = dateRange.first.millis
		datePicker.setOnDismissListener { isPickerOpen = false }
		datePicker.show()
	}

	// The list is filled with addAll rather than passed to the constructor, but the positions
	// still line up with nationalityShortHand.
	private fun showNationalityDialog(context: Context) {
		val adapter = ArrayAdapter<String>(
			context,
			R.layout.layout_spinner_drop_down_item
		)
		adapter.addAll(nationality)

		val dialog = AlertDialog.Builder(context)
			.setAdapter(adapter) { _, pos ->
				nationalityEdit.setText(adapter.getItem(pos))
				currentVisitor.passenger?.nationality = nationalityShortHand[pos]
				currentVisitor.validationResults[PassengerInfoType.NATIONALITY] =
					ValidationResultType.VALID
				nationalityLayout.inLineError(null)
				nationalityEdit.requestFocus()
				nationalityEdit.clearFocus()
			}
			.create()

		dialog.setOnDismissListener { isPickerOpen = false }
		dialog.show()
	}

	// The country of birth is stored on the travel document, which is created empty first if it is
	// missing.
	private fun showCountryOfBirthDialog(context: Context) {
		val adapter = ArrayAdapter<String>(
			context,
			R.layout.layout_spinner_drop_down_item
		)
		adapter.addAll(nationality)

		val dialog = AlertDialog.Builder(context)
			.setAdapter(adapter) { _, pos ->
				countryOfBirthEdit.setText(adapter.getItem(pos))
				if (currentVisitor.passenger?.travelDocument == null) resetTravelDocument()
				currentVisitor.passenger?.travelDocument?.birthCountry = nationalityShortHand[pos]
				currentVisitor.validationResults[PassengerInfoType.COUNTRY_OF_BIRTH] =
					ValidationResultType.VALID
				countryOfBirthLayout.inLineError(null)
				countryOfBirthEdit.requestFocus()
				countryOfBirthEdit.clearFocus()
			}
			.create()

		dialog.setOnDismissListener { isPickerOpen = false }
		dialog.show()
	}

	// The expiry picker has only a lower bound, the view model's return date-time; no maximum is
	// set.
	private fun showPassportExpiryPicker(context: Context) {
		val datePickerListener =
			DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
				val myCalendar: Calendar = Calendar.getInstance()
				myCalendar.set(year, monthOfYear, dayOfMonth)

				// This format with spaces is the one the slash parser below and in
				// bindPassengerDomain reads back.
				val format = "dd / MM / yyyy"
				val sdf = SimpleDateFormat(format, Locale.getDefault())
				passportExpiryEdit.setText(sdf.format(myCalendar.time))
				if (currentVisitor.passenger?.travelDocument == null) resetTravelDocument()
				currentVisitor.passenger?.travelDocument?.expiresAt =
					passportExpiryEdit.text.toString()
				currentVisitor.validationResults[PassengerInfoType.PASSPORT_EXPIRY_DATE] =
					ValidationResultType.VALID
				passportExpiryLayout.inLineError(null)
				passportExpiryEdit.requestFocus()
				passportExpiryEdit.clearFocus()
			}

		val expiryDate = passportExpiryEdit.text.toString()

		// With no slash text in the field, the picker opens at the lower limit, with the month
		// converted from 1-based to 0-based.
		val lowLimit = viewModel.returnDateTime
		var initMonth = lowLimit.monthOfYear - 1
		var initYear = lowLimit.year
		var initDay = lowLimit.dayOfMonth

		if (expiryDate.isNotEmpty() && expiryDate.contains("/")) {
			val dateSplit = expiryDate.replace(" ", "").split("/")
			initMonth = dateSplit[1].toInt() - 1
			initYear = dateSplit[2].toInt()
			initDay = dateSplit[0].toInt()
		}

		val datePicker = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
			SpinnerDatePickerDialog(
				context, datePickerListener,
				initYear, initMonth, initDay
			)
		} else {
			ClampedDatePickerDialog(
				context, datePickerListener,
				initYear, initMonth, initDay
			)
		}

		datePicker.datePicker.minDate = lowLimit.millis
		datePicker.setOnDismissListener { isPickerOpen = false }
		datePicker.show()
	}

	// Same flow as the country of birth dialog, but it writes the shorthand code into the
	// document's issuing country.
	private fun showIssuingCountryDialog(context: Context) {
		val adapter = ArrayAdapter<String>(
			context,
			R.layout.layout_spinner_drop_down_item
		)
		adapter.addAll(nationality)

		val dialog = AlertDialog.Builder(context)
			.setAdapter(adapter) { _, pos ->
				passportCountryEdit.setText(adapter.getItem(pos))
				if (currentVisitor.passenger?.travelDocument == null) resetTravelDocument()
				currentVisitor.passenger?.travelDocument?.issuingCountry =
					nationalityShortHand[pos]
				currentVisitor.validationResults[PassengerInfoType.PASSPORT_ISSUING_COUNTRY] =
					ValidationResultType.VALID
				passportCountryLayout.inLineError(null)
				passportCountryEdit.requestFocus()
				passportCountryEdit.clearFocus()
			}
			.create()

		dialog.setOnDismissListener { isPickerOpen = false }
		dialog.show()
	}


}
