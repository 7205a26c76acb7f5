/*
 * Binds one infant passenger row that carries a travel document. It fills the inputs from the
 * bound visitor's PassengerDomain, writes each edit back into that same object and into the
 * visitor's validationResults map, and shows a per-field error taken from that map. bind runs a
 * fixed sequence: header, code lookup lists, field population, container visibility, clearing of
 * errors whose key is absent, applying the stored errors, then attaching listeners. The six picker
 * fields open one dialog at a time through the shared pickerShowing flag, which each dialog's
 * dismiss listener resets. The traveller switch changes the view model's passenger count and the
 * passenger's addNewTraveller and updateTraveller flags.
 */
package com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.holder

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.os.Build
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.widget.ArrayAdapter
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import app.core.ClampedDatePickerDialog
import app.core.PassengerUtils
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.PassengerInfoAdapter
import com.valbenex.android.databinding.LayoutInfantPassengerWithTdInfoBinding
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.visitor.PassengerInfoVisitor
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.visitor.passenger
import app.core.SpinnerDatePickerDialog
import app.core.TextChangeWatcher
import com.valbenex.android.ui.bookingDetails.BookingDetailsActivity
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.viewmodel.PassengerInfoViewModel
import com.valbenex.domain.entity.PassengerDomain
import com.valbenex.domain.entity.PassengerInfoType
import com.valbenex.domain.entity.PassengerType
import com.valbenex.domain.entity.TravelDocumentDomain
import com.valbenex.domain.passenger.ValidatePassengerDetailUseCase.ValidationResultType
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import com.valbenex.android.R
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

/**
 * bind can run many times on one instance, once for each item it displays. For that reason every
 * bind rewrites each field, each error and each listener rather than relying on what an earlier
 * bind left.
 */
class InfantPassengerWithTdInfoHolder(
    viewBinding: ViewDataBinding,
    passengerInfoViewModel: PassengerInfoViewModel
) :
    BasePassengerInfoViewHolder<PassengerInfoVisitor>(viewBinding) {
    /**
     * The cast throws ClassCastException if the adapter creates this holder with any other binding
     * type.
     */
    private val binding = viewBinding as LayoutInfantPassengerWithTdInfoBinding
    /**
     * The root view's context must be a FragmentActivity. It supplies the resources and the dialog
     * host, and it is the object tested for BookingDetailsActivity in resetTravellerSelection.
     */
    private val activity: FragmentActivity = binding.root.context as FragmentActivity
    private val viewModel = passengerInfoViewModel
    private val travellerIcon = binding.ivTravellerIcon
    private val travellerName = binding.tvTravellerName
    private val usInfantHeader = binding.tvUsInfantHeader

    private val salutationInput = binding.etUsInfantSalutation
    private val salutationLayout = binding.textInputLayoutUsInfantSalutation
    private val firstNameInput = binding.etUsInfantFirstName
    private val firstNameLayout = binding.textInputLayoutUsInfantFirstName
    private val lastNameInput = binding.etUsInfantLastName
    private val lastNameLayout = binding.textInputLayoutUsInfantLastName
    private val dateOfBirthInput = binding.etUsInfantDateOfBirth
    private val dateOfBirthLayout = binding.textInputLayoutUsInfantDateOfBirth
    private val nationalityInput = binding.etUsInfantNationality
    private val nationalityLayout = binding.textInputLayoutUsInfantNationality
    private val birthCountryInput = binding.etUsInfantCountryOfBirth
    private val birthCountryLayout = binding.textInputLayoutUsInfantCountryOfBirth
    private val issuingCountryInput = binding.etUsInfantPassportCountryOfIssue
    private val issuingCountryLayout = binding.textInputLayoutUsInfantPassportCountryOfIssue
    private val passportNumberInput = binding.etUsInfantPassportNumber
    private val passportNumberLayout = binding.textInputLayoutUsInfantPassportNumber
    private val passportExpiryInput = binding.etUsInfantPassportDateOfExpiry
    private val passportExpiryLayout = binding.textInputLayoutUsInfantPassportDateOfExpiry
    private val toggleContainer = binding.clToggleContainer
    private val kfContainer = binding.clKfContainer
    private val travellerSwitch = binding.switchToggle
    private val saveUpdateText = binding.saveUpdateText
    /**
     * populateFields sets this from paxId > -1 on each bind. It decides which branch of the switch
     * listener runs and whether a pending add-new flag is undone.
     */
    private var savedTraveller = false
    /**
     * Each watcher copies every non-null text change straight into the passenger, so the model
     * stays current even if focus never leaves the field. Each is created once per holder, so
     * attachListeners can remove and re-add the same instance. The lambda reads currentVisitor
     * when it fires, so it always writes to the item bound most recently.
     */
    private val firstNameWatcher = TextChangeWatcher(
        firstNameInput
    ) { _, text -> text?.let { currentVisitor.passenger?.firstName = it } }
    private val lastNameWatcher = TextChangeWatcher(
        lastNameInput
    ) { _, text -> text?.let { currentVisitor.passenger?.lastName = it } }
    private val passportNumberWatcher = TextChangeWatcher(
        passportNumberInput
    ) { _, text ->
        text?.let {
            // If the passenger has no travelDocument yet, the safe call drops this write. The
            // focus-loss handler creates the document and stores the number.
            currentVisitor.passenger?.travelDocument?.documentNumber = it
        }
    }

    /**
     * These are paired lists: nationalityShortHand[i] is a code and nationality[i] is its display
     * name, and salutation works the same way. loadShortHandLists fills them, and it must run
     * before populateFields or any dialog reads them, or lateinit throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var nationalityShortHand: List<String>
    private lateinit var nationality: List<String>
    private lateinit var salutationShortHand: List<String>
    private lateinit var salutation: List<String>
    /**
     * All six picker fields share this flag. A touch-up sets it to true, and the open dialog's
     * dismiss listener sets it back, so a second tap while a dialog is open does nothing.
     */
    private var pickerShowing = false
    /**
     * bind assigns this before anything else reads it. The watchers, touch handlers and dialog
     * callbacks all dereference it later, when they fire.
     */
    private lateinit var currentVisitor: PassengerInfoVisitor

    /**
     * currentVisitor is set first because initHeader and populateFields read it. The lists load
     * before populateFields maps codes to names. Errors are cleared before stored errors are
     * applied, so stored errors win. Listeners come last, because populateFields detaches the
     * switch listener and the switch listener must not see the programmatic isChecked change.
     */
    override fun bind(item: PassengerInfoVisitor, position: Int, adapter: PassengerInfoAdapter) {
        binding.viewModel = viewModel
        binding.position = position
        currentVisitor = item
        initHeader()
        loadShortHandLists()
        // With a null passenger, population and visibility updates are skipped, and the views keep
        // whatever they showed before.
        item.passenger?.let {
            populateFields(it)
            updateTravellerVisibility(it)
        }
        validateMissingFields()
        showValidationErrors(item.validationResults)
        attachListeners()
    }

    private fun initHeader() {
        // The header is the infant label, a space, then numberOfPassengerFromSelectedType, so a
        // value of 2 gives the label followed by " 2". If passenger is null, Kotlin's nullable
        // toString makes the suffix the text "null".
        usInfantHeader.text = binding.root.context.getString(R.string.flight_search_passenger_infant_singular) + " " + currentVisitor.passenger?.numberOfPassengerFromSelectedType.toString()

        // The description becomes clickable spans over the website label, and a click fires
        // kfNomineeWebsiteEvent. LinkMovementMethod is what lets the TextView pass touches to
        // those spans.
        if (viewModel.isKfNomineeEnabled()) {
            val description = PassengerUtils.makeClickableSpans(
                activity,
                R.color.white,
                activity.getString(R.string.flight_search_passenger_traveller_kf_nominee_save_desc),
                arrayOf(activity.getString(R.string.profile_scoot_insider_kf_nominee_website))
            ) { viewModel.kfNomineeWebsiteEvent.call() }
            binding.tvKfNomineeDesc.movementMethod = LinkMovementMethod.getInstance()
            binding.tvKfNomineeDesc.text = description
        }
    }

    private fun loadShortHandLists() {
        // Each nationality code is mapped to its localized country title through a resource id
        // from PassengerUtils, so list positions match the code list one to one.
        nationalityShortHand = activity.resources.getStringArray(R.array.nationality_shorthand).toList()
        nationality = nationalityShortHand.map { binding.root.context.getString(PassengerUtils.getCountryTitleResId(binding.root.context, it)) }

        // The shorthand array and the display array are read separately and matched by index, so
        // the two resources must have the same order and length.
        salutationShortHand =
                activity.resources.getStringArray(R.array.salutation_child_and_infant_shorthand).toList()
        salutation = activity.resources.getStringArray(R.array.child_and_infant_salutation).toList()
    }

    private fun populateFields(passenger: PassengerDomain) {
        binding.paxId = passenger.paxId
        // Any paxId of 0 or above counts as a saved traveller, for example 0 or 15, while -1 marks
        // a new one.
        savedTraveller = passenger.paxId > -1

        // A paxIcon of 0 means no drawable is set, so the current icon stays. For an unsaved
        // traveller the default profile drawable below replaces it anyway.
        if (passenger.paxIcon != 0) {
            val drawable = ContextCompat.getDrawable(activity, passenger.paxIcon)
            travellerIcon.setImageDrawable(drawable)
        }

        // For a saved traveller, the name is shown and any pending add-new state is undone, which
        // decrements the view model's count once. The text then offers to update the profile
        // rather than save a new one.
        if (savedTraveller) {
            travellerName.text = "${passenger.firstName} ${passenger.lastName}"
            resetAddNewTraveller()
            saveUpdateText.text = activity.resources.getString(R.string.flight_search_passenger_traveller_update_desc)
        } else {
            travellerIcon.setImageDrawable(ContextCompat.getDrawable(activity,R.drawable.default_profile_tc))
            travellerName.text = activity.getString(R.string.profile_personal_details_placholder_select)
            saveUpdateText.text = activity.resources.getString(R.string.flight_search_passenger_traveller_save_desc)
        }

        firstNameInput.setText(passenger.firstName.ifEmpty { "" })
        lastNameInput.setText(passenger.lastName.ifEmpty { "" })
        // A date of birth without "/" is treated as an ISO date-time and reformatted with the view
        // model's date format. A value that already contains "/" is used as it is. In both cases
        // the displayed text is written back, so the passenger holds the same form the picker
        // later parses.
        if (passenger.dateOfBirth.isNotEmpty()) {
            if (!passenger.dateOfBirth.contains("/")) {
                val dateTime = PassengerUtils.parseIsoDateTime(passenger.dateOfBirth)
                dateOfBirthInput.setText(viewModel.createDateFormat().format(dateTime.toDate()))
                currentVisitor.passenger?.dateOfBirth = dateOfBirthInput.text.toString()
            } else {
                dateOfBirthInput.setText(passenger.dateOfBirth)
                currentVisitor.passenger?.dateOfBirth = dateOfBirthInput.text.toString()
            }
        } else {
            dateOfBirthInput.setText("")
        }
        // The stored title code is looked up in the shorthand list and the display string at the
        // same index is shown. For example, a code at index 1 shows salutation[1]. An unknown or
        // empty code gives -1 and an empty field.
        salutationInput.setText(if (salutationShortHand.indexOf(passenger.title) > -1) salutation[salutationShortHand.indexOf(passenger.title)] else "")
        nationalityInput.setText(if (nationalityShortHand.indexOf(passenger.nationality) > -1) nationality[nationalityShortHand.indexOf(passenger.nationality)] else "")

        // indexOf with a null birthCountry (from a null travelDocument) finds nothing and returns
        // -1, so the field is cleared. The same holds for the issuing country below.
        if (nationalityShortHand.indexOf(passenger.travelDocument?.birthCountry) > -1)
            birthCountryInput.setText(nationality[nationalityShortHand.indexOf(passenger.travelDocument?.birthCountry)])
        else birthCountryInput.setText("")

        if (nationalityShortHand.indexOf(passenger.travelDocument?.issuingCountry) > -1)
            issuingCountryInput.setText(nationality[nationalityShortHand.indexOf(passenger.travelDocument?.issuingCountry)])
        else issuingCountryInput.setText("")

        // TextView.setText(null) shows empty text when there is no document or number.
        passportNumberInput.setText(passenger.travelDocument?.documentNumber)
        // The expiry date follows the date-of-birth rule, but values without "/" are parsed by the
        // zone-aware parser. The isNullOrEmpty check above guarantees a non-null value here.
        if (!passenger.travelDocument?.expiresAt.isNullOrEmpty()) {
            val expiresAt = passenger.travelDocument?.expiresAt!!
            if (!expiresAt.contains("/")) {
                val dateTime = PassengerUtils.parseDateTimeWithZone(expiresAt)
                passportExpiryInput.setText(viewModel.createDateFormat().format(dateTime.toDate()))
                currentVisitor.passenger?.travelDocument?.expiresAt = passportExpiryInput.text.toString()
            } else {
                passportExpiryInput.setText(expiresAt)
                currentVisitor.passenger?.travelDocument?.expiresAt = passportExpiryInput.text.toString()
            }
        } else {
            passportExpiryInput.setText("")
        }
        // Every bind sets isEUResident to null on the bound passenger. That key is only logged,
        // never shown, for this row type.
        currentVisitor.passenger?.isEUResident = null
        // The listener is detached first so that setting isChecked here does not run the switch
        // logic, which would change the passenger count. attachListeners installs it again at the
        // end of bind.
        travellerSwitch.setOnCheckedChangeListener(null)
        // The switch shows as on if the traveller is either marked for update or marked to be
        // added as new.
        travellerSwitch.isChecked = passenger.updateTraveller || passenger.addNewTraveller
    }

    private fun updateTravellerVisibility(passenger: PassengerDomain) {
        // Both containers need traveller selection enabled. The toggle shows only for a
        // non-nominee. The KF container shows for a nominee, or when the KF feature is on and
        // paxId equals Int.MAX_VALUE. So a non-nominee with paxId 3 gets the toggle only.
        val travellerEnabled = viewModel.isTravellerSelectionEnabled()
        binding.textInputLayoutSelectTraveller.isVisible = travellerEnabled
        binding.tvSelectTraveller.isVisible = travellerEnabled

        toggleContainer.isVisible =
            travellerEnabled && !passenger.isKfNominee
        kfContainer.isVisible =
            travellerEnabled && (passenger.isKfNominee || (viewModel.isKfNomineeEnabled() && passenger.paxId == Int.MAX_VALUE))
    }

    /**
     * This decrements only when addNewTraveller was true and clears the flag in the same step, so
     * repeated calls never decrement twice. It is the counterpart of the increment in the switch
     * listener.
     */
    private fun resetAddNewTraveller() {
        if (currentVisitor.passenger?.addNewTraveller == true) {
            currentVisitor.passenger?.addNewTraveller = false
            viewModel.decrementPassengerCount()
        }
    }

    /**
     * A reused holder still shows the previous item's errors. Each field whose key is missing from
     * the map is therefore reset through VALID, which maps to a null error. IS_DECLARED has no
     * entry here and is only handled in showValidationErrors.
     */
    private fun validateMissingFields() {
        if (!currentVisitor.validationResults.containsKey(PassengerInfoType.FIRST_NAME))
            updateFirstNameErrorState(ValidationResultType.VALID)
        if (!currentVisitor.validationResults.containsKey(PassengerInfoType.LAST_NAME))
            updateLastNameErrorState(ValidationResultType.VALID)
        if (!currentVisitor.validationResults.containsKey(PassengerInfoType.TITLE))
            updateSalutationErrorState(ValidationResultType.VALID)
        if (!currentVisitor.validationResults.containsKey(PassengerInfoType.DOB))
            updateDateOfBirthErrorState(ValidationResultType.VALID)
        if (!currentVisitor.validationResults.containsKey(PassengerInfoType.NATIONALITY))
            updateNationalityErrorState(ValidationResultType.VALID)
        if (!currentVisitor.validationResults.containsKey(PassengerInfoType.COUNTRY_OF_BIRTH))
            updateCountryOfBirthErrorState(ValidationResultType.VALID)
        if (!currentVisitor.validationResults.containsKey(PassengerInfoType.PASSPORT_NUMBER))
            updatePassportNumberErrorState(ValidationResultType.VALID)
        if (!currentVisitor.validationResults.containsKey(PassengerInfoType.PASSPORT_ISSUING_COUNTRY))
            updateIssuingCountryErrorState(ValidationResultType.VALID)
        if (!currentVisitor.validationResults.containsKey(PassengerInfoType.PASSPORT_EXPIRY_DATE))
            updatePassportExpiryErrorState(ValidationResultType.VALID)
        if (!currentVisitor.validationResults.containsKey(PassengerInfoType.IS_EU_RESIDENT))
            updateInfantTypeNotRequired(ValidationResultType.VALID)
    }

    /**
     * Each listed result type picks a first-name message, and any other type, including VALID,
     * yields null and clears the error. The comparison skips the setter when the message is
     * unchanged.
     */
    private fun updateFirstNameErrorState(type: ValidationResultType) {
        val errorMessage = when (type) {
            ValidationResultType.INPUT_MISSING -> binding.root.resources.getString(R.string.passengers_details_select_empty_firstName)
            ValidationResultType.ALPHABETS_WITH_WHITESPACE_AND_HYPHEN_BACKSLASH_ONLY -> binding.root.resources.getString(R.string.passengers_details_select_alphabet)
            ValidationResultType.INVALID -> binding.root.resources.getString(
                R.string.passengers_details_select_first_letter_alphabet
            )
            ValidationResultType.LESS_THAN_MIN -> binding.root.resources.getString(R.string.passengers_details_select_firstName_count_least)
            ValidationResultType.MORE_THAN_MAX -> binding.root.resources.getString(R.string.passengers_details_select_firstName_count_most)
            else -> null
        }

        if (errorMessage != firstNameLayout.error) firstNameLayout.error = errorMessage
    }

    /**
     * This mirrors the first-name mapping with last-name strings for the missing, too-short and
     * too-long cases. The alphabet and first-letter messages are the same strings the first-name
     * field uses.
     */
    private fun updateLastNameErrorState(type: ValidationResultType) {
        val errorMessage = when (type) {
            ValidationResultType.INPUT_MISSING -> binding.root.resources.getString(R.string.passengers_details_select_empty_lastName)
            ValidationResultType.ALPHABETS_WITH_WHITESPACE_AND_HYPHEN_BACKSLASH_ONLY -> binding.root.resources.getString(R.string.passengers_details_select_alphabet)
            ValidationResultType.INVALID -> binding.root.resources.getString(
                R.string.passengers_details_select_first_letter_alphabet
            )
            ValidationResultType.LESS_THAN_MIN -> binding.root.resources.getString(R.string.passengers_details_select_lastName_count_least)
            ValidationResultType.MORE_THAN_MAX -> binding.root.resources.getString(R.string.passengers_details_select_lastName_count_most)
            else -> null
        }

        if (errorMessage != lastNameLayout.error) lastNameLayout.error = errorMessage
    }

    /**
     * The single-message fields show text only for INPUT_MISSING. Every other result, VALID
     * included, clears the layout's error.
     */
    private fun updateSalutationErrorState(type: ValidationResultType) {
        val errorMessage = when (type) {
            ValidationResultType.INPUT_MISSING -> binding.root.resources.getString(R.string.passengers_details_select_empty_title)
            else -> null
        }

        if (errorMessage != salutationLayout.error) salutationLayout.error = errorMessage
    }

    private fun updateNationalityErrorState(type: ValidationResultType) {
        val errorMessage = when (type) {
            ValidationResultType.INPUT_MISSING -> binding.root.resources.getString(R.string.passengers_details_select_empty_nationality)
            else -> null
        }

        if (errorMessage != nationalityLayout.error) nationalityLayout.error = errorMessage
    }

    private fun updateDateOfBirthErrorState(type: ValidationResultType) {
        val errorMessage = when (type) {
            ValidationResultType.INPUT_MISSING -> binding.root.resources.getString(R.string.passengers_details_select_empty_dateOfBirth)
            else -> null
        }

        if (errorMessage != dateOfBirthLayout.error) dateOfBirthLayout.error = errorMessage
    }

    /**
     * The country-of-birth and passport fields take their missing-input text from the advance US
     * error strings rather than the generic passenger-detail strings.
     */
    private fun updateCountryOfBirthErrorState(type: ValidationResultType) {
        val errorMessage = when (type) {
            ValidationResultType.INPUT_MISSING -> binding.root.resources.getString(R.string.passengers_details_advance_us_error_countryOfBirth)
            else -> null
        }

        if (errorMessage != birthCountryLayout.error) birthCountryLayout.error = errorMessage
    }

    private fun updatePassportNumberErrorState(type: ValidationResultType) {
        val errorMessage = when (type) {
            ValidationResultType.INPUT_MISSING -> binding.root.resources.getString(R.string.passengers_details_advance_us_error_passportNumber)
            else -> null
        }

        if (errorMessage != passportNumberLayout.error) passportNumberLayout.error = errorMessage
    }

    private fun updateIssuingCountryErrorState(type: ValidationResultType) {
        val errorMessage = when (type) {
            ValidationResultType.INPUT_MISSING -> binding.root.resources.getString(R.string.passengers_details_advance_us_error_passportCountryOfIssue)
            else -> null
        }

        if (errorMessage != issuingCountryLayout.error) issuingCountryLayout.error = errorMessage
    }

    private fun updatePassportExpiryErrorState(type: ValidationResultType) {
        val errorMessage = when (type) {
            ValidationResultType.INPUT_MISSING -> binding.root.resources.getString(R.string.passengers_details_advance_us_error_passportExpiryDate)
            else -> null
        }

        if (errorMessage != passportExpiryLayout.error) passportExpiryLayout.error = errorMessage
    }

    /**
     * The document gets four empty strings. Callers create it only when travelDocument is null and
     * before writing a document field, so the ?. write that follows has an object to land on.
     */
    private fun setEmptyTravelDocument() {
        currentVisitor.passenger?.travelDocument = TravelDocumentDomain("", "", "", "")
    }

    /**
     * The listener is attached when this runs, so turning the switch off calls it again with
     * unchecked and unsaved. That branch sets updateTraveller false and calls
     * resetAddNewTraveller, which does nothing because addNewTraveller was never set. The clear
     * event fires only inside BookingDetailsActivity.
     */
    private fun resetTravellerSelection() {
        travellerSwitch.isChecked = false
        if (activity is BookingDetailsActivity) viewModel.triggerClearEvent()
    }

    /**
     * No field state changes here. The result is only logged at level 4, and only when the logger
     * accepts that level.
     */
    private fun updateInfantTypeNotRequired(type: ValidationResultType) {
        val logger = PassengerInfoLogger.instance
        if (logger.isLoggable(4, null)) {
            logger.log(4, null, null, "Validation is not required for infant: $type")
        }
    }

    /**
     * Each stored result is sent to its field's updater. IS_DECLARED and IS_EU_RESIDENT are only
     * logged, and any other key is ignored.
     */
    private fun showValidationErrors(passengerInfo: HashMap<PassengerInfoType, ValidationResultType>) {
        passengerInfo.forEach { (type, status) ->
            when (type) {
                PassengerInfoType.FIRST_NAME -> updateFirstNameErrorState(status)
                PassengerInfoType.LAST_NAME -> updateLastNameErrorState(status)
                PassengerInfoType.TITLE -> updateSalutationErrorState(status)
                PassengerInfoType.DOB -> updateDateOfBirthErrorState(status)
                PassengerInfoType.NATIONALITY -> updateNationalityErrorState(status)
                PassengerInfoType.COUNTRY_OF_BIRTH -> updateCountryOfBirthErrorState(status)
                PassengerInfoType.PASSPORT_NUMBER -> updatePassportNumberErrorState(status)
                PassengerInfoType.PASSPORT_ISSUING_COUNTRY -> updateIssuingCountryErrorState(status)
                PassengerInfoType.PASSPORT_EXPIRY_DATE -> updatePassportExpiryErrorState(status)
                PassengerInfoType.IS_DECLARED -> updateInfantTypeNotRequired(status)
                PassengerInfoType.IS_EU_RESIDENT -> updateInfantTypeNotRequired(status)
                else -> Unit
            }
        }
    }

    /**
     * Each picker field opens its dialog on finger-up only while no picker is open. The handler
     * returns performClick's result on that event and false on all others, so the EditText keeps
     * its own handling of those events.
     */
    private fun attachListeners() {
        salutationInput.setOnTouchListener { view, event ->
            var handled = false
            if (event.action == MotionEvent.ACTION_UP && !pickerShowing) {
                pickerShowing = true
                showSalutationDialog(activity)
                handled = view.performClick()
            }
            handled
        }
        dateOfBirthInput.setOnTouchListener { view, event ->
            var handled = false
            if (event.action == MotionEvent.ACTION_UP && !pickerShowing) {
                pickerShowing = true
                showDateOfBirthPicker(activity)
                handled = view.performClick()
            }
            handled
        }
        nationalityInput.setOnTouchListener { view, event ->
            var handled = false
            if (event.action == MotionEvent.ACTION_UP && !pickerShowing) {
                pickerShowing = true
                showNationalityDialog(activity)
                handled = view.performClick()
            }
            handled
        }
        birthCountryInput.setOnTouchListener { view, event ->
            var handled = false
            if (event.action == MotionEvent.ACTION_UP && !pickerShowing) {
                pickerShowing = true
                showBirthCountryDialog(activity)
                handled = view.performClick()
            }
            handled
        }
        issuingCountryInput.setOnTouchListener { view, event ->
            var handled = false
            if (event.action == MotionEvent.ACTION_UP && !pickerShowing) {
                pickerShowing = true
                showIssuingCountryDialog(activity)
                handled = view.performClick()
            }
            handled
        }

        passportExpiryInput.setOnTouchListener { view, event ->
            var handled = false
            if (event.action == MotionEvent.ACTION_UP && !pickerShowing) {
                pickerShowing = true
                showPassportExpiryPicker(activity)
                handled = view.performClick()
            }
            handled
        }
        // When focus leaves, the text is validated and the result is stored in the map before it
        // is read back with !!. The text is also copied into the passenger, covering edits the
        // watcher did not see.
        firstNameInput.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                val firstName = firstNameInput.text.toString()
                currentVisitor.validationResults[PassengerInfoType.FIRST_NAME] =
                    viewModel.validateFirstName(firstName)
                currentVisitor.passenger?.firstName = firstName
                updateFirstNameErrorState(currentVisitor.validationResults[PassengerInfoType.FIRST_NAME]!!)
            }
        }
        // Removing before adding keeps exactly one instance of this watcher on the field, however
        // many times bind runs.
        firstNameInput.removeTextChangedListener(firstNameWatcher)
        firstNameInput.addTextChangedListener(firstNameWatcher)
        lastNameInput.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                val lastName = lastNameInput.text.toString()
                currentVisitor.validationResults[PassengerInfoType.LAST_NAME] =
                    viewModel.validateLastName(lastName)
                currentVisitor.passenger?.lastName = lastName
                updateLastNameErrorState(currentVisitor.validationResults[PassengerInfoType.LAST_NAME]!!)
            }
        }
        lastNameInput.removeTextChangedListener(lastNameWatcher)
        lastNameInput.addTextChangedListener(lastNameWatcher)
        passportNumberInput.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                val pptNumber = passportNumberInput.text.toString()
                // The passport number is checked by validateOtherName. The travel document is
                // created first if it is missing, so the number is not lost.
                currentVisitor.validationResults[PassengerInfoType.PASSPORT_NUMBER] =
                    viewModel.validateOtherName(pptNumber)
                if (currentVisitor.passenger?.travelDocument == null) setEmptyTravelDocument()
                currentVisitor.passenger?.travelDocument?.documentNumber = pptNumber
                updatePassportNumberErrorState(currentVisitor.validationResults[PassengerInfoType.PASSPORT_NUMBER]!!)
            }
        }
        passportNumberInput.removeTextChangedListener(passportNumberWatcher)
        passportNumberInput.addTextChangedListener(passportNumberWatcher)
        // There are four cases. A saved traveller just sets updateTraveller to match the switch,
        // after undoing any pending add-new. An unsaved traveller switched on at a count of
        // exactly 9 is switched back off; at any other count the count goes up by one and
        // addNewTraveller is set. Switching an unsaved traveller off undoes that increment through
        // resetAddNewTraveller.
        travellerSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked && savedTraveller) {
                resetAddNewTraveller()
                currentVisitor.passenger?.updateTraveller = true
            } else if (!isChecked && savedTraveller) {
                resetAddNewTraveller()
                currentVisitor.passenger?.updateTraveller = false
            } else if (isChecked && !savedTraveller) {
                if (viewModel.passengerCount.value == 9) {
                    resetTravellerSelection()
                } else {
                    currentVisitor.passenger?.updateTraveller = false
                    viewModel.incrementPassengerCount()
                    currentVisitor.passenger?.addNewTraveller = true
                }
            } else if (!isChecked && !savedTraveller) {
                currentVisitor.passenger?.updateTraveller = false
                resetAddNewTraveller()
            }
        }
    }

    /**
     * The picked position indexes salutationShortHand, so the stored title is the code and not the
     * display text. Requesting focus here takes focus from any other input, which fires that
     * input's focus-loss validation. Clearing focus right after leaves no field focused.
     */
    private fun showSalutationDialog(context: Context) {
        val spinnerAdapter =
            ArrayAdapter(context, R.layout.layout_spinner_drop_down_item, salutation)
        AlertDialog.Builder(activity)
            .setAdapter(spinnerAdapter) { _, position ->
                salutationInput.setText(spinnerAdapter.getItem(position))
                currentVisitor.passenger?.title = salutationShortHand[position]
                currentVisitor.validationResults[PassengerInfoType.TITLE] =
                    ValidationResultType.VALID
                salutationLayout.error = null
                salutationInput.requestFocus()
                salutationInput.clearFocus()
            }
            .create().apply {
                // Picking an item also dismisses the dialog, so this listener resets pickerShowing
                // on both picking and cancelling.
                setOnDismissListener { pickerShowing = false }
            }.show()
    }

    private fun showDateOfBirthPicker(context: Context) {
        // The pair for INFANT_WITH_TD gives the earliest allowed birth date in first and the
        // latest in second, and both bound the picker below.
        val maxDate = viewModel.getPassengerDateRange(PassengerType.INFANT_WITH_TD).second
        val minDate = viewModel.getPassengerDateRange(PassengerType.INFANT_WITH_TD).first
        // Calendar.getInstance starts at the current moment, and set(year, month, day) replaces
        // only the date, using the picker's 0-based month.
        val datePickerDialog = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                val date = Calendar.getInstance()
                date[year, monthOfYear] = dayOfMonth
                val format = viewModel.createDateFormat()
                dateOfBirthInput.setText(format.format(date.time))
                currentVisitor.passenger?.dateOfBirth = dateOfBirthInput.text.toString()
                currentVisitor.validationResults[PassengerInfoType.DOB] =
                    ValidationResultType.VALID
                dateOfBirthLayout.error = null
                dateOfBirthInput.requestFocus()
                dateOfBirthInput.clearFocus()
            }
        val state = dateOfBirthInput.text.toString()
        // The picker opens on the latest allowed date unless the field already holds one.
        // Subtracting 1 turns the 1-based monthOfYear into the dialog's 0-based month, so a
        // monthOfYear of 3 becomes 2.
        var month = maxDate.monthOfYear - 1
        var year = maxDate.year
        var day = maxDate.dayOfMonth

        // Start the picker on the date already entered as "dd / MM / yyyy"
        if (state.isNotEmpty() && state.contains("/")) {
            // Removing spaces before splitting lets "dd / MM / yyyy" become the parts dd, MM and
            // yyyy. An MM of 11 then becomes month 10 for the dialog.
            val cleanDate = state.replace(" ", "")
            val dateArray = cleanDate.split("/")
            month = (dateArray[1].toInt() - 1)
            year = dateArray[2].toInt()
            day = dateArray[0].toInt()
        }

        (if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) SpinnerDatePickerDialog(
            context,
            datePickerDialog, year, month, day
        )
        else ClampedDatePickerDialog(context, datePickerDialog, year, month, day)).apply {
            // The dialog type depends on the SDK level: SpinnerDatePickerDialog on exactly API N,
            // ClampedDatePickerDialog otherwise. Both get the infant age range as hard limits on
            // the DatePicker.
            datePicker.maxDate = maxDate.millis
            datePicker.minDate = minDate.millis
            setOnDismissListener { pickerShowing = false }
        }.show()

    }

    /**
     * The adapter is filled from the nationality display list. The picked position therefore
     * indexes nationalityShortHand to store the matching code.
     */
    private fun showNationalityDialog(context: Context) {
        val spinnerAdapter =
            ArrayAdapter<String>(context, R.layout.layout_spinner_drop_down_item)
        spinnerAdapter.addAll(nationality)
        AlertDialog.Builder(context)
            .setAdapter(spinnerAdapter) { _, position ->
                nationalityInput.setText(spinnerAdapter.getItem(position))
                currentVisitor.passenger?.nationality = nationalityShortHand[position]
                currentVisitor.validationResults[PassengerInfoType.NATIONALITY] =
                    ValidationResultType.VALID
                nationalityLayout.error = null
                nationalityInput.requestFocus()
                nationalityInput.clearFocus()
            }
            .create().apply {
                setOnDismissListener { pickerShowing = false }
            }.show()
    }

    /**
     * Country of birth offers the same country list as nationality. It creates the travel document
     * if needed before storing the code.
     */
    private fun showBirthCountryDialog(context: Context) {
        val spinnerAdapter =
            ArrayAdapter<String>(context, R.layout.layout_spinner_drop_down_item)
        spinnerAdapter.addAll(nationality)
        AlertDialog.Builder(context)
            .setAdapter(spinnerAdapter) { _, position ->
                birthCountryInput.setText(spinnerAdapter.getItem(position))
                if (currentVisitor.passenger?.travelDocument == null) setEmptyTravelDocument()
                currentVisitor.passenger?.travelDocument?.birthCountry =
                    nationalityShortHand[position]
                currentVisitor.validationResults[PassengerInfoType.COUNTRY_OF_BIRTH] =
                    ValidationResultType.VALID
                birthCountryLayout.error = null
                birthCountryInput.requestFocus()
                birthCountryInput.clearFocus()
            }
            .create().apply {
                setOnDismissListener { pickerShowing = false }
            }.show()
    }

    /**
     * Issuing country works like country of birth. It writes the code at the picked position into
     * the document's issuingCountry and marks that result VALID.
     */
    private fun showIssuingCountryDialog(context: Context) {
        val spinnerAdapter =
            ArrayAdapter<String>(context, R.layout.layout_spinner_drop_down_item)
        spinnerAdapter.addAll(nationality)
        AlertDialog.Builder(context)
            .setAdapter(spinnerAdapter) { _, position ->
                issuingCountryInput.setText(spinnerAdapter.getItem(position))

                if (currentVisitor.passenger?.travelDocument == null) setEmptyTravelDocument()
                currentVisitor.passenger?.travelDocument?.issuingCountry =
                    nationalityShortHand[position]
                currentVisitor.validationResults[PassengerInfoType.PASSPORT_ISSUING_COUNTRY] =
                    ValidationResultType.VALID
                issuingCountryLayout.error = null
                issuingCountryInput.requestFocus()
                issuingCountryInput.clearFocus()
            }
            .create().apply {
                setOnDismissListener { pickerShowing = false }
            }.show()
    }

    private fun showPassportExpiryPicker(context: Context) {
        // The expiry picker opens on viewModel.returnDateTime unless the field already has a date.
        // It uses that value as the only bound; no maximum is set.
        val minDate = viewModel.returnDateTime
        val datePickerDialog = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            val date = Calendar.getInstance()
            date[year, monthOfYear] = dayOfMonth
            // This format is fixed to "dd / MM / yyyy" in the default locale, which matches the
            // split that reopens the picker on the stored text.
            val format = SimpleDateFormat("dd / MM / yyyy", Locale.getDefault())
            passportExpiryInput.setText(format.format(date.time))

            // The stored expiry is the displayed text, so populateFields later takes its "/"
            // branch and shows it unchanged.
            if (currentVisitor.passenger?.travelDocument == null) setEmptyTravelDocument()
            currentVisitor.passenger?.travelDocument?.expiresAt =
                passportExpiryInput.text.toString()

            currentVisitor.validationResults[PassengerInfoType.PASSPORT_EXPIRY_DATE] =
                ValidationResultType.VALID
            passportExpiryLayout.error = null
            passportExpiryInput.requestFocus()
            passportExpiryInput.clearFocus()
        }
        val state = passportExpiryInput.text.toString()
        var month = minDate.monthOfYear - 1
        var year = minDate.year
        var day = minDate.dayOfMonth

        // Start the picker on the date already entered as "dd / MM / yyyy"
        if (state.isNotEmpty() && state.contains("/")) {
            val cleanDate = state.replace(" ", "")
            val dateArray = cleanDate.split("/")
            month = (dateArray[1].toInt() - 1)
            year = dateArray[2].toInt()
            day = dateArray[0].toInt()
        }

        (if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) SpinnerDatePickerDialog(
            context,
            datePickerDialog, year, month, day
        )
        else ClampedDatePickerDialog(context, datePickerDialog, year, month, day)).apply {
            // Only a lower limit is set, so any date on or after the return date can be picked.
            datePicker.minDate = minDate.millis
            setOnDismissListener { pickerShowing = false }
        }.show()
    }
}
