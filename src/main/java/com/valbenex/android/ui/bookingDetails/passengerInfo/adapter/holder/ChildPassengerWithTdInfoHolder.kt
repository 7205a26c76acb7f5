/*
 * Binds one child passenger's form, including passport and travel-document fields, to the
 * PassengerDomain held by a PassengerInfoVisitor, and writes user edits straight back into that
 * passenger and the visitor's validationResults map. bind works in a fixed order: it removes the
 * previous text watchers and switch listener, builds the dropdown lists, fills the views, sets
 * each field's error state, and only then attaches fresh listeners. Text fields copy every change
 * into the model and are validated through the view model when they lose focus. Pickers store the
 * chosen code or date, mark the field VALID and clear its inline error. The save/update switch
 * adjusts the view model's shared passenger count.
 */
package com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.holder

import android.content.Context
import android.os.Build
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.view.View
import android.widget.ArrayAdapter
import android.widget.DatePicker
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import app.core.ClampedDatePickerDialog
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.PassengerInfoAdapter
import com.valbenex.android.databinding.LayoutChildPassengerWithTdInfoBinding
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.visitor.PassengerInfoVisitor
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.visitor.passenger
import app.core.PassengerUtils
import app.core.SpinnerDatePickerDialog
import app.core.TextChangeWatcher
import app.core.ViewExtensions.setInlineError
import com.valbenex.android.R
import com.valbenex.android.ui.base.TouchableEditText
import com.valbenex.android.ui.bookingDetails.BookingDetailsActivity
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.viewmodel.PassengerInfoViewModel
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.viewmodel.finishEvent
import com.valbenex.domain.entity.PassengerDomain
import com.valbenex.domain.entity.PassengerInfoType
import com.valbenex.domain.entity.PassengerType
import com.valbenex.domain.entity.TravelDocumentDomain
import com.valbenex.domain.passenger.ValidatePassengerDetailUseCase
import com.google.android.material.textfield.TextInputLayout
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Recycled holder for a child passenger with travel-document fields. The listeners read
 * currentVisitor when an event fires, so after each bind they act on the most recently bound item.
 */
class ChildPassengerWithTdInfoHolder(
    viewBinding: ViewDataBinding,
    passengerInfoViewModel: PassengerInfoViewModel
) :
    BasePassengerInfoViewHolder<PassengerInfoVisitor>(viewBinding) {

    /**
     * The binding must be LayoutChildPassengerWithTdInfoBinding and the view's context a
     * FragmentActivity. Otherwise construction throws ClassCastException.
     */
    private val binding = viewBinding as LayoutChildPassengerWithTdInfoBinding
    private val activity = binding.root.context as FragmentActivity
    /**
     * Set to true when a touch opens a picker, and set back to false only by that dialog's dismiss
     * listener. While it is true, the six touch listeners ignore taps, so at most one picker
     * dialog is open at a time.
     */
    private var pickerShowing = false
    private val viewModel = passengerInfoViewModel
    /**
     * The watcher instances added by the last bind are kept here so detachListeners can remove
     * exactly those objects. Without this, each rebind of a recycled holder would add another
     * watcher that also writes into the passenger.
     */
    private var firstNameWatcher: TextChangeWatcher? = null
    private var lastNameWatcher: TextChangeWatcher? = null
    private var passportNumberWatcher: TextChangeWatcher? = null
    private var kfMemberWatcher: TextChangeWatcher? = null
    /**
     * Set by populateFields from paxId > -1. For example, paxId 0 counts as saved and -1 as
     * unsaved. It picks the header text and the branch the switch listener takes.
     */
    private var savedTraveller = false

    // Views
    val travellerIcon: ImageView = binding.ivTravellerIcon
    val travellerName: TextView = binding.tvTravellerName
    val childHeader: TextView = binding.tvUsChildHeader
    val salutationInput: TouchableEditText = binding.etUsChildSalutation
    val salutationLayout: TextInputLayout = binding.textInputLayoutUsChildSalutation
    val firstNameInput: EditText = binding.etUsChildFirstName
    val firstNameLayout: TextInputLayout = binding.textInputLayoutUsChildFirstName
    val lastNameInput: EditText = binding.etUsChildLastName
    val lastNameLayout: TextInputLayout = binding.textInputLayoutUsChildLastName
    val dateOfBirthInput: TouchableEditText = binding.etUsChildDateOfBirth
    val dateOfBirthLayout: TextInputLayout = binding.textInputLayoutUsChildDateOfBirth
    val nationalityInput: TouchableEditText = binding.etUsChildNationality
    val nationalityLayout: TextInputLayout = binding.textInputLayoutUsChildNationality
    val countryOfBirthInput: TouchableEditText = binding.etUsChildCountryOfBirth
    val countryOfBirthLayout: TextInputLayout = binding.textInputLayoutUsChildCountryOfBirth
    val passportIssuingCountryInput: TouchableEditText = binding.etUsChildPassportCountryOfIssue
    val passportIssuingCountryLayout: TextInputLayout = binding.textInputLayoutUsChildPassportCountryOfIssue
    val passportNumberInput: EditText = binding.etUsChildPassportNumber
    val passportNumberLayout: TextInputLayout = binding.textInputLayoutUsChildPassportNumber
    val passportExpiryInput: TouchableEditText = binding.etUsChildPassportDateOfExpiry
    val passportExpiryLayout: TextInputLayout = binding.textInputLayoutUsChildPassportDateOfExpiry
    val kfMemberInput: EditText = binding.etKfMember
    val kfMemberLayout: TextInputLayout = binding.textInputLayoutKfMember
    val euResidenceGroup: RadioGroup = binding.rgUsChildEuResidence
    val euYesButton: RadioButton = binding.radioUsChildEuYes
    val euNoButton: RadioButton = binding.radioUsChildEuNo

    /**
     * The switch row is shown only when traveller selection is enabled and the passenger is not a
     * kf nominee, as decided in applyTravellerVisibility.
     */
    val toggleContainer: ConstraintLayout = binding.clToggleContainer
    val kfContainer: ConstraintLayout = binding.clKfContainer
    val euResidenceError: TextView = binding.tvUsChildEuResidenceError
    val toggleSwitch: SwitchCompat = binding.switchToggle
    val saveUpdateText: TextView = binding.saveUpdateText

    // Nationality Lists
    lateinit var nationalityShortHand: List<String>
    lateinit var nationality: List<String>

    // Salutation List
    lateinit var salutationShortHand: List<String>
    lateinit var salutation: List<String>
    /**
     * Assigned at the start of bind, before setupNomineeHeader and the field lookups read it. Any
     * member used before the first bind throws UninitializedPropertyAccessException.
     */
    lateinit var currentVisitor: PassengerInfoVisitor

    /**
     * The order matters. Listeners are removed before the views are filled, so the setText and
     * isChecked calls in populateFields do not write back through the old watchers or change the
     * passenger count. Listeners are attached only after the error state is set.
     */
    override fun bind(item: PassengerInfoVisitor, position: Int, adapter: PassengerInfoAdapter) {
        detachListeners()

        // Model and Position
        binding.viewModel = viewModel
        binding.position = position

        // Must be set before setupNomineeHeader, which reads the passenger number from it.
        currentVisitor = item

        // VIEW SETTINGS
        setupNomineeHeader()
        // Has to run before populateFields, because the salutation and country lookups index into
        // these lists.
        loadDropdownOptions()

        // FILL UP VIEWS
        item.passenger?.let {
            populateFields(it)
            applyTravellerVisibility(it)
        }

        // Each field with no stored result is passed VALID, replacing whatever error state a
        // previous item left on this recycled view. applyValidationResults then applies the
        // results that do exist, so every one of the eleven fields gets a state on each bind.
        checkMissingFieldErrors()
        applyValidationResults(item.validationResults)
        attachListeners()
    }

    /**
     * Only the four text watchers and the switch listener are removed here. The focus and touch
     * listeners and the EU radio group listener are single-slot setters, so attachListeners simply
     * replaces them.
     */
    private fun detachListeners() {
        firstNameWatcher?.let { firstNameInput.removeTextChangedListener(it) }
        lastNameWatcher?.let { lastNameInput.removeTextChangedListener(it) }
        passportNumberWatcher?.let { passportNumberInput.removeTextChangedListener(it) }
        kfMemberWatcher?.let { kfMemberInput.removeTextChangedListener(it) }
        toggleSwitch.setOnCheckedChangeListener(null)
    }

    /**
     * Selection views show only when the view model enables traveller selection. Example: enabled,
     * isKfNominee false, nominee mode on and paxId == Int.MAX_VALUE gives both the switch row and
     * the kf row visible. The same passenger with isKfNominee true hides the switch row and shows
     * the kf row. With selection disabled, all four views are hidden.
     */
    private fun applyTravellerVisibility(domain: PassengerDomain) {
        val isEnabled = viewModel.isTravellerSelectionEnabled()
        binding.textInputLayoutSelectTraveller.visibility =
            if (isEnabled) View.VISIBLE else View.GONE
        binding.tvSelectTraveller.visibility =
            if (isEnabled) View.VISIBLE else View.GONE

        toggleContainer.visibility =
            if (isEnabled && !domain.isKfNominee) {
                View.VISIBLE
            } else {
                View.GONE
            }

        kfContainer.visibility =
            if (isEnabled && (
                        domain.isKfNominee ||
                                (viewModel.isNomineeMode() && domain.paxId == Int.MAX_VALUE)
                        )) {
                View.VISIBLE
            } else {
                View.GONE
            }


    }

    /**
     * Header text is the child-singular string, a space, and the passenger's number within its
     * type. If the visitor has no passenger, Kotlin string interpolation writes "null" for the
     * number.
     */
    private fun setupNomineeHeader() {
        val text =
            "${binding.root.context.getString(R.string.flight_search_passenger_child_singular)} ${currentVisitor.passenger?.numberOfPassengerFromSelectedType}"
        childHeader.text = text

        // In nominee mode the description gets a clickable span whose callback fires the view
        // model's finishEvent. LinkMovementMethod is what lets a TextView pass taps to its
        // ClickableSpans.
        if (viewModel.isNomineeMode()) {
            val link = arrayOf(activity.getString(R.string.profile_scoot_insider_kf_nominee_website))
            binding.tvNomineeHeader.apply {
                movementMethod = LinkMovementMethod.getInstance()
                setText(
                    PassengerUtils.makeClickableSpans(
                        activity,
                        R.color.white,
                        activity.getString(R.string.flight_search_passenger_traveller_kf_nominee_save_desc),
                        link
                    ) {
                        viewModel.finishEvent.call()
                    }
                )
            }

        }
    }

    /**
     * Rebuilt on every bind from resources. Each nationality code is turned into a display name
     * through PassengerUtils.getCountryTitleResId, so nationality keeps the shorthand list's
     * order.
     */
    private fun loadDropdownOptions() {
        nationalityShortHand =
            activity.resources.getStringArray(R.array.nationality_shorthand).toList()
        nationality = nationalityShortHand.map {
            binding.root.context.getString(
                PassengerUtils.getCountryTitleResId(
                    binding.root.context,
                    it
                )
            )
        }
        salutationShortHand =
            activity.resources.getStringArray(R.array.salutation_child_and_infant_shorthand).toList()
        salutation = activity.resources.getStringArray(R.array.child_and_infant_salutation).toList()
    }

    /**
     * Keys missing from validationResults are treated as VALID and passed through the same show
     * methods, so the VALID entry of each error-case table decides what those fields display.
     */
    private fun checkMissingFieldErrors() {
        val type = ValidatePassengerDetailUseCase.ValidationResultType.VALID
        if (!currentVisitor.validationResults.containsKey(PassengerInfoType.FIRST_NAME)) {
            showFirstNameError(type)
        }
        if (!currentVisitor.validationResults.containsKey(PassengerInfoType.LAST_NAME)) {
            showLastNameError(type)
        }
        if (!currentVisitor.validationResults.containsKey(PassengerInfoType.TITLE)) {
            showSalutationError(type)
        }
        if (!currentVisitor.validationResults.containsKey(PassengerInfoType.DOB)) {
            showDateOfBirthError(type)
        }
        if (!currentVisitor.validationResults.containsKey(PassengerInfoType.NATIONALITY)) {
            showNationalityError(type)
        }
        if (!currentVisitor.validationResults.containsKey(PassengerInfoType.COUNTRY_OF_BIRTH)) {
            showCountryOfBirthError(type)
        }
        if (!currentVisitor.validationResults.containsKey(PassengerInfoType.PASSPORT_NUMBER)) {
            showPassportNumberError(type)
        }
        if (!currentVisitor.validationResults.containsKey(PassengerInfoType.PASSPORT_ISSUING_COUNTRY)) {
            showIssuingCountryError(type)
        }
        if (!currentVisitor.validationResults.containsKey(PassengerInfoType.PASSPORT_EXPIRY_DATE)) {
            showPassportExpiryError(type)
        }
        if (!currentVisitor.validationResults.containsKey(PassengerInfoType.KF_NUMBER)) {
            showKfNumberError(type)
        }
        if (!currentVisitor.validationResults.containsKey(PassengerInfoType.IS_EU_RESIDENT)) {
            showEuResidenceError(type)
        }

    }

    /**
     * Fills the views from the passenger. Dates coming from the backend are also rewritten in the
     * model into display form, so later saves and date pickers see the same string the field
     * shows.
     */
    fun populateFields(domain: PassengerDomain) {
        binding.paxId = domain.paxId
        // Unsaved travellers carry a paxId of -1 or less, and that is all that separates the two
        // header and switch modes below.
        savedTraveller = domain.paxId > -1


        // A paxIcon of 0 is treated as no icon. For an unsaved traveller the icon is replaced with
        // the default profile drawable just below anyway.
        if (domain.paxIcon != 0) {
            travellerIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    activity,
                    domain.paxIcon
                )
            )
        }
        if (savedTraveller) {
            travellerName.text = domain.firstName + " " + domain.lastName
            // A saved traveller cannot also be marked add-new. Clearing the flag here decrements
            // the shared passenger count once, keeping it in step with the increments made by the
            // switch.
            clearAddNewTravellerFlag()
            saveUpdateText.text =
                activity.resources.getString(R.string.flight_search_passenger_traveller_update_desc)
        } else {
            travellerIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    activity,
                    R.drawable.default_profile_tc
                )
            )
            travellerName.text =
                activity.getString(R.string.profile_personal_details_placholder_select)
            saveUpdateText.text =
                activity.resources.getString(R.string.flight_search_passenger_traveller_save_desc)
        }

        firstNameInput.setText(if (domain.firstName.isNotEmpty()) domain.firstName else "")

        lastNameInput.setText(if (domain.lastName.isNotEmpty()) domain.lastName else "")

        // A date of birth without "/" is taken as ISO and reformatted with the view model's
        // format, and a value with "/" is kept as is. Either way the shown text is copied back
        // into the passenger, so the model holds the display form from now on.
        if (domain.dateOfBirth.isNotEmpty()) {
            if (!domain.dateOfBirth.contains("/")) {
                //  Handle ISO format
                val dateTime = PassengerUtils.parseIsoDateTime(domain.dateOfBirth)
                dateOfBirthInput.setText(viewModel.createDateFormat().format(dateTime.toDate()))
                currentVisitor.passenger?.dateOfBirth = dateOfBirthInput.text.toString()
            } else {
                //  Already formatted
                dateOfBirthInput.setText(domain.dateOfBirth)
                currentVisitor.passenger?.dateOfBirth = dateOfBirthInput.text.toString()
            }
        } else {
            dateOfBirthInput.setText("")
        }

        kfMemberInput.setText(domain.krisflyerMemberID)

        // indexOf returns -1 for a title not in the shorthand list, which leaves the field empty
        // rather than throwing. A title found at index 2 shows salutation[2].
        val salutationText =
            if (salutationShortHand.indexOf(domain.title) > -1) salutation[salutationShortHand.indexOf(
                domain.title
            )] else ""
        salutationInput.setText(salutationText)

        val nationalityText =
            if (nationalityShortHand.indexOf(domain.nationality) > -1) nationality[nationalityShortHand.indexOf(
                domain.nationality
            )] else ""
        nationalityInput.setText(nationalityText)

        // The travel document may be null. indexOf with a null code then returns -1, since the
        // list holds no nulls, so the country fields show empty text.
        val travelDocument = domain.travelDocument

        val birthCountryText =
            if (nationalityShortHand.indexOf(travelDocument?.birthCountry) > -1) nationality[nationalityShortHand.indexOf(
                travelDocument?.birthCountry
            )] else ""
        countryOfBirthInput.setText(birthCountryText)

        val issuingCountryText =
            if (nationalityShortHand.indexOf(travelDocument?.issuingCountry) > -1) nationality[nationalityShortHand.indexOf(
                travelDocument?.issuingCountry
            )] else ""
        passportIssuingCountryInput.setText(issuingCountryText)

        // A null document number leaves the field empty, because TextView.setText treats null as
        // an empty string.
        passportNumberInput.setText(
            travelDocument?.documentNumber
        )

        // Same two-way handling as the date of birth, except that an expiry without "/" is parsed
        // as a date-time with a zone before being formatted and written back.
        val expiresAt = travelDocument?.expiresAt
        if (!expiresAt.isNullOrEmpty()) {
            if (!expiresAt.contains("/")) {
                val expiryDateTime = PassengerUtils.parseDateTimeWithZone(expiresAt)
                passportExpiryInput.setText(
                    viewModel.createDateFormat().format(expiryDateTime.toDate())
                )
                currentVisitor.passenger?.travelDocument?.expiresAt =
                    passportExpiryInput.text.toString()
            } else {
                passportExpiryInput.setText(expiresAt)
                currentVisitor.passenger?.travelDocument?.expiresAt =
                    passportExpiryInput.text.toString()
            }
        } else {
            passportExpiryInput.setText("")
        }

        // A null isEUResident clears both radio buttons. On a rebind, the group listener from the
        // previous attachListeners is still set, so check() here runs it: that records VALID for
        // IS_EU_RESIDENT and hides the error text before the validation steps in bind run.
        domain.isEUResident?.let { euResidence ->
            val selectedButton = if (euResidence) euYesButton else euNoButton
            euResidenceGroup.check(selectedButton.id)
        } ?: euResidenceGroup.clearCheck()

        // The switch listener is detached at this point, so restoring the checked state from the
        // flags does not change the passenger count.
        toggleSwitch.isChecked = domain.updateTraveller || domain.addNewTraveller
    }

    /**
     * Decrements only when the flag was actually set, so each increment from the switch is undone
     * at most once.
     */
    private fun clearAddNewTravellerFlag() {
        if (currentVisitor.passenger?.addNewTraveller == true) {
            currentVisitor.passenger?.addNewTraveller = false
            viewModel.decrementPassengerCount()
        }
    }


    /**
     * Called only when the document is null, so the null-safe setters that follow have an object
     * to write into. All four fields start as empty strings.
     */
    private fun clearTravelDocument() {
        currentVisitor.passenger?.travelDocument = TravelDocumentDomain("", "", "", "")
    }

    /**
     * Setting isChecked to false while the listener is attached re-enters it through the
     * unchecked, unsaved branch. The clear event is triggered only when the hosting activity is a
     * BookingDetailsActivity.
     */
    private fun resetToggle() {
        toggleSwitch.isChecked = false
        if (activity is BookingDetailsActivity) {
            viewModel.triggerClearEvent()
        }
    }

    /**
     * Keys other than the eleven handled fields fall into the empty else branch and are ignored.
     */
    private fun applyValidationResults(validationResultTypes: HashMap<PassengerInfoType, ValidatePassengerDetailUseCase.ValidationResultType>) {
        for ((key, value) in validationResultTypes) {
            when (key) {
                PassengerInfoType.FIRST_NAME -> showFirstNameError(value)
                PassengerInfoType.LAST_NAME -> showLastNameError(value)
                PassengerInfoType.TITLE -> showSalutationError(value)
                PassengerInfoType.DOB -> showDateOfBirthError(value)
                PassengerInfoType.NATIONALITY -> showNationalityError(value)
                PassengerInfoType.COUNTRY_OF_BIRTH -> showCountryOfBirthError(value)
                PassengerInfoType.PASSPORT_NUMBER -> showPassportNumberError(value)
                PassengerInfoType.PASSPORT_ISSUING_COUNTRY -> showIssuingCountryError(value)
                PassengerInfoType.PASSPORT_EXPIRY_DATE -> showPassportExpiryError(value)
                PassengerInfoType.KF_NUMBER -> showKfNumberError(value)
                PassengerInfoType.IS_EU_RESIDENT -> showEuResidenceError(value)
                else -> {
                }
            }
        }
    }

    /**
     * The result's ordinal indexes the firstNameErrorCases table, and the code found there picks a
     * message: 1 empty, 2 alphabet, 3 first-letter, 4 too short, 5 too long, anything else no
     * error. Because it uses ordinal, reordering ValidationResultType changes which message
     * appears.
     */
    private fun showFirstNameError(validationResultType: ValidatePassengerDetailUseCase.ValidationResultType) {
        val error = when (PassengerInfoErrorCases.firstNameErrorCases[validationResultType.ordinal]) {
            1 -> binding.root.resources.getString(R.string.passengers_details_select_empty_firstName)
            2 -> binding.root.resources.getString(R.string.passengers_details_select_alphabet)
            3 -> binding.root.resources.getString(R.string.passengers_details_select_first_letter_alphabet)
            4 -> binding.root.resources.getString(R.string.passengers_details_select_firstName_count_least)
            5 -> binding.root.resources.getString(R.string.passengers_details_select_firstName_count_most)
            else -> null
        }
        // setInlineError is called only when the text differs from the layout's current error, so
        // repeated binds with the same result leave the layout untouched.
        if (error != firstNameLayout.error) {
            setInlineError(firstNameLayout, error)
        }
    }

    /**
     * Same five-code scheme as the first name, indexed by ordinal into lastNameErrorCases and
     * using the last-name messages.
     */
    private fun showLastNameError(validationResultType: ValidatePassengerDetailUseCase.ValidationResultType) {
        val error = when (PassengerInfoErrorCases.lastNameErrorCases[validationResultType.ordinal]) {
            1 -> binding.root.resources.getString(R.string.passengers_details_select_empty_lastName)
            2 -> binding.root.resources.getString(R.string.passengers_details_select_alphabet)
            3 -> binding.root.resources.getString(R.string.passengers_details_select_first_letter_alphabet)
            4 -> binding.root.resources.getString(R.string.passengers_details_select_lastName_count_least)
            5 -> binding.root.resources.getString(R.string.passengers_details_select_lastName_count_most)
            else -> null
        }
        if (error != lastNameLayout.error) {
            setInlineError(lastNameLayout, error)
        }
    }

    /**
     * Only code 1 in salutationErrorCases shows a message. Every other code clears the error.
     */
    private fun showSalutationError(validationResultType: ValidatePassengerDetailUseCase.ValidationResultType) {
        val error = when (PassengerInfoErrorCases.salutationErrorCases[validationResultType.ordinal]) {
            1 -> binding.root.resources.getString(R.string.passengers_details_select_empty_title)
            else -> null
        }
        if (error != salutationLayout.error) {
            setInlineError(salutationLayout, error)
        }
    }

    /**
     * Only code 1 in nationalityErrorCases shows the empty-nationality message.
     */
    private fun showNationalityError(validationResultType: ValidatePassengerDetailUseCase.ValidationResultType) {
        val error = when (PassengerInfoErrorCases.nationalityErrorCases[validationResultType.ordinal]) {
            1 -> binding.root.resources.getString(R.string.passengers_details_select_empty_nationality)
            else -> null
        }
        if (error != nationalityLayout.error) {
            setInlineError(nationalityLayout, error)
        }
    }

    /**
     * Only code 1 in countryOfBirthErrorCases shows a message.
     */
    private fun showCountryOfBirthError(validationResultType: ValidatePassengerDetailUseCase.ValidationResultType) {
        val error = when (PassengerInfoErrorCases.countryOfBirthErrorCases[validationResultType.ordinal]) {
            1 -> binding.root.resources.getString(R.string.passengers_details_advance_us_error_countryOfBirth)
            else -> null
        }
        if (error != countryOfBirthLayout.error) {
            setInlineError(countryOfBirthLayout, error)
        }
    }

    /**
     * Only code 1 in passportNumberErrorCases shows a message.
     */
    private fun showPassportNumberError(validationResultType: ValidatePassengerDetailUseCase.ValidationResultType) {
        val error = when (PassengerInfoErrorCases.passportNumberErrorCases[validationResultType.ordinal]) {
            1 -> binding.root.resources.getString(R.string.passengers_details_advance_us_error_passportNumber)
            else -> null
        }
        if (error != passportNumberLayout.error) {
            setInlineError(passportNumberLayout, error)
        }
    }

    /**
     * Only code 1 in issuingCountryErrorCases shows a message.
     */
    private fun showIssuingCountryError(validationResultType: ValidatePassengerDetailUseCase.ValidationResultType) {
        val error = when (PassengerInfoErrorCases.issuingCountryErrorCases[validationResultType.ordinal]) {
            1 -> binding.root.resources.getString(R.string.passengers_details_advance_us_error_passportCountryOfIssue)
            else -> null
        }
        if (error != passportIssuingCountryLayout.error) {
            setInlineError(passportIssuingCountryLayout, error)
        }
    }

    /**
     * Only code 1 in passportExpiryErrorCases shows a message.
     */
    private fun showPassportExpiryError(validationResultType: ValidatePassengerDetailUseCase.ValidationResultType) {
        val error = when (PassengerInfoErrorCases.passportExpiryErrorCases[validationResultType.ordinal]) {
            1 -> binding.root.resources.getString(R.string.passengers_details_advance_us_error_passportExpiryDate)
            else -> null
        }
        if (error != passportExpiryLayout.error) {
            setInlineError(passportExpiryLayout, error)
        }
    }

    /**
     * Only code 1 in dateOfBirthErrorCases shows the empty date-of-birth message.
     */
    private fun showDateOfBirthError(validationResultType: ValidatePassengerDetailUseCase.ValidationResultType) {
        val error = when (PassengerInfoErrorCases.dateOfBirthErrorCases[validationResultType.ordinal]) {
            1 -> binding.root.resources.getString(R.string.passengers_details_select_empty_dateOfBirth)
            else -> null
        }
        if (error != dateOfBirthLayout.error) {
            setInlineError(dateOfBirthLayout, error)
        }
    }

    /**
     * kfNumberErrorCases has three message codes: 1 invalid number, 2 wrong length, 3 not
     * matching. Any other code clears the error.
     */
    private fun showKfNumberError(validationResultType: ValidatePassengerDetailUseCase.ValidationResultType) {
        val error = when (PassengerInfoErrorCases.kfNumberErrorCases[validationResultType.ordinal]) {
            1 -> binding.root.resources.getString(R.string.profile_signup_invalid_kf_number)
            2 -> binding.root.resources.getString(R.string.profile_signup_invalid_length_kf_number)
            3 -> binding.root.resources.getString(R.string.passenger_details_krisflyer_not_match_inline_error)
            else -> null
        }
        if (error != kfMemberLayout.error) {
            setInlineError(kfMemberLayout, error)
        }
    }

    /**
     * The EU question has no input layout, so an error shows and hides a separate TextView instead
     * of setting inline error text.
     */
    private fun showEuResidenceError(validationResultType: ValidatePassengerDetailUseCase.ValidationResultType) {
        when (PassengerInfoErrorCases.euResidenceErrorCases[validationResultType.ordinal]) {
            1 -> euResidenceError.visibility = View.VISIBLE
            else -> euResidenceError.visibility = View.GONE
        }
    }

    /**
     * Installs every listener for the current bind. All of them read currentVisitor at event time
     * rather than capturing the passenger.
     */
    private fun attachListeners() {
        // On ACTION_UP with no picker open, this sets the flag, opens the picker and returns
        // performClick's result to consume the touch. Any other event, or a tap while a picker is
        // showing, returns false so the view handles it normally.
        salutationInput.setOnTouchListener { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                if (!pickerShowing) {
                    pickerShowing = true
                    showSalutationPicker(activity)
                    return@setOnTouchListener view.performClick()
                }
            }
            return@setOnTouchListener false
        }

        dateOfBirthInput.setOnTouchListener { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                if (!pickerShowing) {
                    pickerShowing = true
                    showDateOfBirthPicker(activity)
                    return@setOnTouchListener view.performClick()
                }
            }
            return@setOnTouchListener false
        }

        nationalityInput.setOnTouchListener { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                if (!pickerShowing) {
                    pickerShowing = true
                    showNationalityPicker(activity)
                    return@setOnTouchListener view.performClick()
                }
            }
            return@setOnTouchListener false
        }

        countryOfBirthInput.setOnTouchListener { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                if (!pickerShowing) {
                    pickerShowing = true
                    showCountryOfBirthPicker(activity)
                    return@setOnTouchListener view.performClick()
                }
            }
            return@setOnTouchListener false
        }

        passportIssuingCountryInput.setOnTouchListener { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                if (!pickerShowing) {
                    pickerShowing = true
                    showIssuingCountryPicker(activity)
                    return@setOnTouchListener view.performClick()
                }
            }
            return@setOnTouchListener false
        }

        passportExpiryInput.setOnTouchListener { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                if (!pickerShowing) {
                    pickerShowing = true
                    showPassportExpiryPicker(activity)
                    return@setOnTouchListener view.performClick()
                }
            }
            return@setOnTouchListener false
        }

        // Validation runs only when focus leaves the field. The result is stored in the map first,
        // then read back, so the cast cannot see a missing key.
        firstNameInput.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                val text = firstNameInput.text.toString()
                currentVisitor.validationResults.let {
                    it[PassengerInfoType.FIRST_NAME] = viewModel.validateFirstName(text)
                }
                currentVisitor.passenger?.firstName = text
                showFirstNameError(currentVisitor.validationResults[PassengerInfoType.FIRST_NAME] as ValidatePassengerDetailUseCase.ValidationResultType)
            }
        }

        // Copies each change into the model without validating. also keeps the instance so the
        // next bind can remove it.
        firstNameInput.addTextChangedListener(TextChangeWatcher(firstNameInput, object :
            TextChangeWatcher.TextChangeCallback {
            override fun onTextChanged(text: EditText, newText: String?) {
                if (newText != null) {
                    currentVisitor.passenger?.firstName = newText
                }
            }
        }).also { firstNameWatcher = it })

        lastNameInput.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                val text = lastNameInput.text.toString()
                currentVisitor.validationResults.let {
                    it[PassengerInfoType.LAST_NAME] = viewModel.validateLastName(text)
                }
                currentVisitor.passenger?.lastName = text
                showLastNameError(currentVisitor.validationResults[PassengerInfoType.LAST_NAME] as ValidatePassengerDetailUseCase.ValidationResultType)
            }
        }

        lastNameInput.addTextChangedListener(TextChangeWatcher(lastNameInput, object :
            TextChangeWatcher.TextChangeCallback {
            override fun onTextChanged(text: EditText, newText: String?) {
                if (newText != null) {
                    currentVisitor.passenger?.lastName = newText
                }
            }
        }).also { lastNameWatcher = it })

        // The passport number is checked with validateOtherName. A missing travel document is
        // created before the number is written, so the number is not lost on a passenger that has
        // none yet.
        passportNumberInput.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                val text = passportNumberInput.text.toString()
                currentVisitor.validationResults.let {
                    it[PassengerInfoType.PASSPORT_NUMBER] = viewModel.validateOtherName(text)
                }
                if (currentVisitor.passenger?.travelDocument == null) {
                    clearTravelDocument()
                }
                currentVisitor.passenger?.travelDocument?.documentNumber = text
                showPassportNumberError(currentVisitor.validationResults[PassengerInfoType.PASSPORT_NUMBER] as ValidatePassengerDetailUseCase.ValidationResultType)
            }
        }

        // Writes through travelDocument?., so while the passenger has no travel document the typed
        // text reaches the model only through the focus-loss listener above.
        passportNumberInput.addTextChangedListener(TextChangeWatcher(passportNumberInput, object :
            TextChangeWatcher.TextChangeCallback {
            override fun onTextChanged(text: EditText, newText: String?) {
                if (newText != null) {
                    currentVisitor.passenger?.travelDocument?.documentNumber = newText
                }
            }
        }).also { passportNumberWatcher = it })

        // Unlike the name checks, kf validation also receives the passenger, so its result can
        // depend on other passenger data.
        kfMemberInput.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                val text = kfMemberInput.text.toString()
                currentVisitor.validationResults.let {
                    it[PassengerInfoType.KF_NUMBER] =
                        viewModel.validateKfNumber(text, currentVisitor.passenger)
                }
                currentVisitor.passenger?.krisflyerMemberID = text
                showKfNumberError(currentVisitor.validationResults[PassengerInfoType.KF_NUMBER] as ValidatePassengerDetailUseCase.ValidationResultType)
            }
        }

        // Any edit resets kfNumberInvalid before storing the new number.
        kfMemberInput.addTextChangedListener(TextChangeWatcher(kfMemberInput, object :
            TextChangeWatcher.TextChangeCallback {
            override fun onTextChanged(text: EditText, newText: String?) {
                if (newText != null) {
                    if (currentVisitor.passenger?.kfNumberInvalid == true) {
                        currentVisitor.passenger?.kfNumberInvalid = false
                    }
                    currentVisitor.passenger?.krisflyerMemberID = newText
                }
            }
        }).also { kfMemberWatcher = it })

        // clearCheck also fires this listener with neither button checked. That case is skipped,
        // so clearing never writes false or VALID into the model.
        euResidenceGroup.setOnCheckedChangeListener { _, _ ->
            if (euYesButton.isChecked || euNoButton.isChecked) {
                currentVisitor.passenger?.isEUResident = euYesButton.isChecked
                currentVisitor.validationResults[PassengerInfoType.IS_EU_RESIDENT] =
                    ValidatePassengerDetailUseCase.ValidationResultType.VALID
                euResidenceError.visibility = View.GONE
            }
        }

        // Four cases by switch state and saved status. For a saved traveller the switch only sets
        // updateTraveller, and any add-new flag is cleared first. For an unsaved one, checking
        // marks it as a new traveller and increments the shared passenger count. If that count is
        // exactly 9, the switch is turned back off instead. Unchecking an unsaved one decrements
        // the count if it was marked as a new traveller.
        toggleSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked && savedTraveller) {
                clearAddNewTravellerFlag()
                currentVisitor.passenger?.updateTraveller = true
            } else if (!isChecked && savedTraveller) {
                clearAddNewTravellerFlag()
                currentVisitor.passenger?.updateTraveller = false
            } else if (isChecked && !savedTraveller) {
                // Example: with a count of 8, checking increments it to 9 and marks the passenger
                // add-new. With a count of exactly 9, resetToggle turns the switch back off
                // instead.
                if (viewModel.passengerCount.value != 9) {
                    currentVisitor.passenger?.updateTraveller = false
                    viewModel.incrementPassengerCount()
                    currentVisitor.passenger?.addNewTraveller = true
                } else {
                    // This sets isChecked to false from inside this listener, which re-enters it
                    // through the unchecked, unsaved branch below.
                    resetToggle()
                }
            } else if (!isChecked && !savedTraveller) {
                currentVisitor.passenger?.updateTraveller = false
                clearAddNewTravellerFlag()
            }
        }

    }

    /**
     * Stores the shorthand code at the chosen index, not the display text, so salutation and
     * salutationShortHand must align. The dialog is built on activity rather than the context
     * argument.
     */
    fun showSalutationPicker(context: Context) {
        val adapter = ArrayAdapter(
            context,
            R.layout.layout_spinner_drop_down_item,
            salutation
        )

        val dialog = android.app.AlertDialog.Builder(activity)
            .setAdapter(adapter) { _, which ->
                salutationInput.setText(adapter.getItem(which))
                currentVisitor.passenger?.title = salutationShortHand[which]
                currentVisitor.validationResults[PassengerInfoType.TITLE] =
                    ValidatePassengerDetailUseCase.ValidationResultType.VALID
                setInlineError(salutationLayout, null)
                salutationInput.requestFocus()
                salutationInput.clearFocus()
            }.create()

        // An AlertDialog built with setAdapter dismisses itself after an item is picked, so both a
        // selection and a cancel reset pickerShowing.
        dialog.setOnDismissListener {
            pickerShowing = false
        }

        dialog.show()
    }

    /**
     * The date of birth is limited to the view model's range for CHILDREN_WITH_TD: first is the
     * earliest allowed date, second the latest. The range is fetched twice but read from the same
     * call.
     */
    private fun showDateOfBirthPicker(context: Context) {
        val type: PassengerType = PassengerType.CHILDREN_WITH_TD

        val dateTo = viewModel.getPassengerDateRange(type).second
        val dateFrom = viewModel.getPassengerDateRange(type).first
        val dateSetListener = object : android.app.DatePickerDialog.OnDateSetListener {
            override fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
                val cal = Calendar.getInstance()
                // Calendar.set keeps the current time of day, but only the date part is formatted
                // into the field.
                cal.set(year, month, day)

                val dateFormat = viewModel.createDateFormat()
                dateOfBirthInput.setText(dateFormat.format(cal.time))

                currentVisitor.passenger?.dateOfBirth = dateOfBirthInput.text.toString()
                currentVisitor.validationResults.put(
                    PassengerInfoType.DOB,
                    ValidatePassengerDetailUseCase.ValidationResultType.VALID
                )
                setInlineError(dateOfBirthLayout, null)
                dateOfBirthInput.requestFocus()
                dateOfBirthInput.clearFocus()
            }
        }

        // The picker opens at the latest allowed date unless the field already holds a date.
        // monthOfYear - 1 turns the 1-based month into the 0-based month the picker takes.
        val currentDob = dateOfBirthInput.text.toString()
        var defaultMonth = dateTo.monthOfYear - 1
        var defaultYear = dateTo.year
        var defaultDay = dateTo.dayOfMonth

        // Spaces are stripped before splitting into day, month and year. Example: "04 / 03 / 2015"
        // gives ["04","03","2015"], so day 4, month index 2 and year 2015.
        if (!currentDob.isEmpty() && currentDob.contains("/")) {
            val currentDobValue = currentDob.replace(" ", "").split("/")
            defaultMonth = currentDobValue[1].toInt() - 1
            defaultYear = currentDobValue[2].toInt()
            defaultDay = currentDobValue[0].toInt()
        }

        // On API level N (24) exactly, SpinnerDatePickerDialog is used. Every other API level gets
        // ClampedDatePickerDialog, and both take the same arguments.
        val dialog =
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N)
                SpinnerDatePickerDialog(
                    context,
                    dateSetListener,
                    defaultYear,
                    defaultMonth,
                    defaultDay
                )
            else
                ClampedDatePickerDialog(
                    context,
                    dateSetListener,
                    defaultYear,
                    defaultMonth,
                    defaultDay
                )

        // The bounds are set after construction, so the picker enforces the child age range even
        // when the default date came from the field.
        dialog.datePicker.maxDate = dateTo.millis
        dialog.datePicker.minDate = dateFrom.millis
        dialog.setOnDismissListener {
            pickerShowing = false
        }
        dialog.show()
    }

    /**
     * Selection stores nationalityShortHand[which], so the adapter must list nationality in the
     * same order as the codes.
     */
    private fun showNationalityPicker(context: Context) {
        val adapter = ArrayAdapter<String>(
            context,
            R.layout.layout_spinner_drop_down_item
        )
        adapter.addAll(nationality)

        val dialog = android.app.AlertDialog.Builder(context)
            .setAdapter(adapter) { _, which ->
                nationalityInput.setText(adapter.getItem(which))
                currentVisitor.passenger?.nationality = nationalityShortHand[which]
                currentVisitor.validationResults[PassengerInfoType.NATIONALITY] =
                    ValidatePassengerDetailUseCase.ValidationResultType.VALID
                setInlineError(nationalityLayout, null)
                nationalityInput.requestFocus()
                nationalityInput.clearFocus()
            }.create()

        dialog.setOnDismissListener {
            pickerShowing = false
        }
        dialog.show()
    }


    /**
     * Creates the travel document if needed, then stores the birth country code at the chosen
     * index.
     */
    fun showCountryOfBirthPicker(context: Context) {
        val adapter = ArrayAdapter<String>(
            context,
            R.layout.layout_spinner_drop_down_item
        )
        adapter.addAll(nationality)
        val dialog = android.app.AlertDialog.Builder(context)
            .setAdapter(adapter) { _, which ->
                countryOfBirthInput.setText(adapter.getItem(which))

                if (currentVisitor.passenger?.travelDocument == null) {
                    clearTravelDocument()
                }

                currentVisitor.passenger?.travelDocument?.birthCountry = nationalityShortHand[which]
                currentVisitor.validationResults[PassengerInfoType.COUNTRY_OF_BIRTH] =
                    ValidatePassengerDetailUseCase.ValidationResultType.VALID
                setInlineError(countryOfBirthLayout, null)
                countryOfBirthInput.requestFocus()
                countryOfBirthInput.clearFocus()
            }.create()
        dialog.setOnDismissListener {
            pickerShowing = false
        }
        dialog.show()
    }


    /**
     * The earliest allowed expiry is the view model's return date, which is also the default, and
     * there is no upper bound. The field text uses a fixed "dd / MM / yyyy" pattern, and the parse
     * below strips its spaces before splitting.
     */
    private fun showPassportExpiryPicker(context: Context) {
        val dateFrom = viewModel.getReturnDateTime()

        val dateSetListener = object : android.app.DatePickerDialog.OnDateSetListener {
            override fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
                val cal = Calendar.getInstance()
                cal.set(year, month, day)

                val dateFormat = SimpleDateFormat("dd / MM / yyyy", Locale.getDefault())
                passportExpiryInput.setText(dateFormat.format(cal.time))

                if (currentVisitor.passenger?.travelDocument == null) {
                    clearTravelDocument()
                }

                currentVisitor.passenger?.travelDocument?.expiresAt = passportExpiryInput.text.toString()
                currentVisitor.validationResults.put(
                    PassengerInfoType.PASSPORT_EXPIRY_DATE,
                    ValidatePassengerDetailUseCase.ValidationResultType.VALID
                )
                setInlineError(passportExpiryLayout, null)
                passportExpiryInput.requestFocus()
                passportExpiryInput.clearFocus()
            }
        }

        // An existing expiry in the field becomes the default. Example: "15 / 08 / 2030" gives day
        // 15, month index 7 and year 2030.
        val currentDob = passportExpiryInput.text.toString()
        var defaultMonth = dateFrom.monthOfYear - 1
        var defaultYear = dateFrom.year
        var defaultDay = dateFrom.dayOfMonth

        if (!currentDob.isEmpty() && currentDob.contains("/")) {
            val currentDobValue = currentDob.replace(" ", "").split("/")
            defaultMonth = currentDobValue[1].toInt() - 1
            defaultYear = currentDobValue[2].toInt()
            defaultDay = currentDobValue[0].toInt()
        }

        val dialog =
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N)
                SpinnerDatePickerDialog(
                    context,
                    dateSetListener,
                    defaultYear,
                    defaultMonth,
                    defaultDay
                )
            else
                ClampedDatePickerDialog(
                    context,
                    dateSetListener,
                    defaultYear,
                    defaultMonth,
                    defaultDay
                )

        // Only a minimum is set, so any date on or after the return date can be picked.
        dialog.datePicker.minDate = dateFrom.millis
        dialog.setOnDismissListener {
            pickerShowing = false
        }
        dialog.show()
    }

    /**
     * Same flow as the country-of-birth picker, writing the issuing country code into the travel
     * document, which is created first if it is null.
     */
    private fun showIssuingCountryPicker(context: Context) {
        val adapter = ArrayAdapter<String>(
            context,
            R.layout.layout_spinner_drop_down_item
        )
        adapter.addAll(nationality)
        val dialog = android.app.AlertDialog.Builder(context)
            .setAdapter(adapter) { _, which ->
                passportIssuingCountryInput.setText(adapter.getItem(which))
                if (currentVisitor.passenger?.travelDocument == null) {
                    clearTravelDocument()
                }
                currentVisitor.passenger?.travelDocument?.issuingCountry = nationalityShortHand[which]
                currentVisitor.validationResults[PassengerInfoType.PASSPORT_ISSUING_COUNTRY] =
                    ValidatePassengerDetailUseCase.ValidationResultType.VALID
                setInlineError(passportIssuingCountryLayout, null)
                passportIssuingCountryInput.requestFocus()
                passportIssuingCountryInput.clearFocus()
            }.create()
        dialog.setOnDismissListener {
            pickerShowing = false
        }
        dialog.show()
    }
}
