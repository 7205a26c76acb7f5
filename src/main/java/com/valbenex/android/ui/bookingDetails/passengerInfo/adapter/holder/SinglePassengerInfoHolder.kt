/*
 * Fills a passenger details form from one PassengerInfoVisitor and writes the user's edits back
 * into that visitor's passenger and validation map. bind first loads the paired shorthand/display
 * lists for titles and nationalities. It then fills fields and visibility from the passenger,
 * shows stored validation results (clearing errors for fields with no stored result) and attaches
 * listeners. Text watchers copy typing into the passenger, focus loss runs view-model validation,
 * and touching the title, birth date or nationality field opens a picker. A shared dialogShowing
 * flag lets only one picker open at a time. The save/update toggle adds to or subtracts from a
 * passenger count held by the view model.
 */
package com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.holder

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.os.Build
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.view.View
import android.widget.ArrayAdapter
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
import com.valbenex.android.databinding.LayoutSinglePassengerInfoBinding
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.visitor.PassengerInfoVisitor
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.visitor.passenger
import app.core.PassengerUtils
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
import com.valbenex.domain.passenger.ValidatePassengerDetailUseCase.ValidationResultType
import com.google.android.material.textfield.TextInputLayout

import java.util.Calendar

/**
 * Binds one PassengerInfoVisitor to the passenger form. Edits are written straight into item.passenger
 * and item.validationResults rather than returned.
 */
class SinglePassengerInfoHolder(viewBinding: ViewDataBinding,
                                private val viewModel: PassengerInfoViewModel)
    : BasePassengerInfoViewHolder<PassengerInfoVisitor>(viewBinding) {

    /**
     * Throws ClassCastException unless the binding is a LayoutSinglePassengerInfoBinding.
     */
    private val binding = viewBinding as LayoutSinglePassengerInfoBinding
    /**
     * The cast throws ClassCastException if the root view's context is not a FragmentActivity;
     * this activity supplies strings, resources and the dialog context.
     */
    private val activity = binding.root.context as FragmentActivity
    /**
     * Replaced on every bind. The listeners read this property when they fire rather than
     * capturing an item, so watchers attached during an earlier bind write into whichever visitor
     * is bound now.
     */
    private lateinit var currentVisitor: PassengerInfoVisitor

    /**
     * These views are taken from the binding once and reused for every item this holder binds, so
     * each bind has to reset their text, check state and errors.
     */
    private var selectTravellerLayout: TextInputLayout = binding.textInputLayoutSelectTraveller
    private var selectTravellerText: TextView = binding.tvSelectTraveller
    private var travellerIcon: ImageView = binding.ivTravellerIcon
    private var travellerNameText: TextView = binding.tvTravellerName
    private var firstNameField: EditText = binding.etFirstName
    private var lastNameField: EditText = binding.etLastName
    private var dateOfBirthField: TouchableEditText = binding.etDateOfBirth
    private var nationalityField: TouchableEditText = binding.etNationality
    private var kfMemberField: EditText = binding.etKfMember
    private var salutationField: TouchableEditText = binding.etSalutation
    private var firstNameLayout: TextInputLayout = binding.textInputLayoutFirstName
    private var lastNameLayout: TextInputLayout = binding.textInputLayoutLastName
    private var salutationLayout: TextInputLayout = binding.textInputLayoutSalutation
    private var dateOfBirthLayout: TextInputLayout = binding.textInputLayoutDateOfBirth
    private var nationalityLayout: TextInputLayout = binding.textInputLayoutNationality
    private var kfMemberLayout: TextInputLayout = binding.textInputLayoutKfMember
    private var euResidenceGroup: RadioGroup = binding.rgEuResidence
    private var euYesButton: RadioButton = binding.radioEuYes
    private var euNoButton: RadioButton = binding.radioEuNo
    private var euResidenceErrorText: TextView = binding.tvEuResidenceError
    private var toggleContainer: ConstraintLayout = binding.clToggleContainer
    private var kfContainer: ConstraintLayout = binding.clKfContainer
    private var updateToggle: SwitchCompat = binding.switchToggle
    private var saveUpdateText: TextView = binding.saveUpdateText

    /**
     * Set in populateFields when paxId is above -1; if a bound item has no passenger, the value
     * from the previous bind stays.
     */
    private var existingPassenger = false
    /**
     * Parallel to nationality: index i here is the stored code and nationality[i] is the text
     * shown for it.
     */
    private lateinit var nationalityShortHand: List<String>
    private lateinit var nationality: List<String>
    /**
     * Read from two separate string arrays and paired only by index, so both arrays need the same
     * count and order for the lookups in populateFields and showSalutationDialog to match.
     */
    private lateinit var salutationShortHand: List<String>
    private lateinit var salutation: List<String>
    /**
     * Set true when a touch opens a picker and set false by that picker's dismiss listener; while
     * true, further taps on any of the three picker fields open nothing.
     */
    private var dialogShowing = false
    /**
     * addTextChangedListener adds to a field's listeners instead of replacing them, so this flag
     * keeps each field to one watcher across rebinds. The focus, touch and check listeners are
     * replaced on each bind and need no guard.
     */
    private var textWatchersAdded = false

    /**
     * The order matters. The lists must exist before populateFields indexes into them. Error
     * clearing for absent keys runs before stored results are applied. Because currentVisitor is
     * assigned first, the watchers kept from an earlier bind copy the loaded values back into this
     * same passenger.
     */
    override fun bind(item: PassengerInfoVisitor, position: Int, adapter: PassengerInfoAdapter) {
        binding.viewModel = viewModel
        binding.position = position
        currentVisitor = item
        initSelectionListValues()
        item.passenger?.let {
            populateFields(it)
            updateVisibility(it)
        }
        validateMissingFields()
        applyValidationResults(item.validationResults)
        setupListeners()
    }

    private fun initSelectionListValues() {
        // In the KF nominee flow the description gets a clickable span on the website text;
        // tapping it fires finishEvent. LinkMovementMethod is what lets the span receive the
        // click.
        if (viewModel.isKfNomineeFlow()) {
            val stringArrTC = activity.getString(R.string.flight_search_passenger_traveller_kf_nominee_save_desc)
            val linkText1 = activity.getString(R.string.profile_scoot_insider_kf_nominee_website)
            val stringArray = arrayOf(linkText1)
            val kfNomineeDescSpanned = PassengerUtils.makeClickableSpans(activity,
                    R.color.white, stringArrTC, stringArray) {
                viewModel.finishEvent.call()
            }
            val kfNomineeDescText: TextView = binding.tvKfNomineeDesc
            kfNomineeDescText.movementMethod = LinkMovementMethod.getInstance()
            kfNomineeDescText.text = kfNomineeDescSpanned
        }

        // Both lists are rebuilt from resources on every bind.
        nationalityShortHand =
                activity.resources.getStringArray(R.array.nationality_shorthand).asList()
        // Each shorthand is turned into a display title through
        // PassengerUtils.getCountryTitleResId, keeping the shorthand order so indexes line up.
        nationality = nationalityShortHand.map { shortHand ->
            binding.root.context.run {
                getString(PassengerUtils.getCountryTitleResId(binding.root.context, shortHand))
            }
        }

        salutationShortHand = activity.resources.getStringArray(
                R.array.salutation_adult_shorthand).asList()
        salutation = activity.resources.getStringArray(
                R.array.adult_salutation).asList()
    }

    /**
     * All four views are hidden unless traveller selection is enabled. The KF container also needs
     * either a KF nominee passenger or the nominee flow with paxId equal to Int.MAX_VALUE; for
     * example, selection on, not a nominee, flow on and paxId 5 gives GONE.
     */
    private fun updateVisibility(item: PassengerDomain) {
        selectTravellerLayout.visibility = if (viewModel.isTravellerSelectionEnabled()) View.VISIBLE else View.GONE
        selectTravellerText.visibility = if (viewModel.isTravellerSelectionEnabled()) View.VISIBLE else View.GONE
        toggleContainer.visibility = if (viewModel.isTravellerSelectionEnabled()) View.VISIBLE else View.GONE
        kfContainer.visibility = if (viewModel.isTravellerSelectionEnabled() &&
                (item.isKfNominee || (viewModel.isKfNomineeFlow() && item.paxId == Int.MAX_VALUE))) View.VISIBLE else View.GONE
    }

    /**
     * For each of the seven field types that has no entry in the map, passes VALID to clear any
     * error a previous item left on the reused views. No entries are added to the map.
     */
    private fun validateMissingFields() {
        if (!currentVisitor.validationResults.containsKey(PassengerInfoType.FIRST_NAME))
            applyFirstNameValidation(ValidationResultType.VALID)

        if (!currentVisitor.validationResults.containsKey(PassengerInfoType.LAST_NAME))
            applyLastNameValidation(ValidationResultType.VALID)

        if (!currentVisitor.validationResults.containsKey(PassengerInfoType.TITLE))
            applySalutationResult(ValidationResultType.VALID)

        if (!currentVisitor.validationResults.containsKey(PassengerInfoType.DOB))
            applyDateOfBirthResult(ValidationResultType.VALID)

        if (!currentVisitor.validationResults.containsKey(PassengerInfoType.NATIONALITY))
            applyNationalityResult(ValidationResultType.VALID)

        if (!currentVisitor.validationResults.containsKey(PassengerInfoType.KF_NUMBER))
            applyKfValidation(ValidationResultType.VALID)

        if (!currentVisitor.validationResults.containsKey(PassengerInfoType.IS_EU_RESIDENT))
            applyEuResidenceResult(ValidationResultType.VALID)
    }

    /**
     * paxId above -1 counts as an existing passenger: paxId 0 is existing, -1 is new.
     */
    private fun populateFields(item: PassengerDomain) {
        binding.paxId = item.paxId
        existingPassenger = item.paxId > -1
        // An icon id of 0 is skipped. For a new passenger the icon set here is replaced by the
        // default profile drawable below anyway.
        if (item.paxIcon != 0) travellerIcon.setImageDrawable(ContextCompat.getDrawable(activity, item.paxIcon))
        if (existingPassenger) {
            travellerNameText.text = item.firstName + " " + item.lastName
            // If this passenger had been marked as a newly added traveller, that mark is cleared
            // and the shared passenger count is decremented.
            resetNewTraveller()
            saveUpdateText.text = activity.resources.getString(R.string.flight_search_passenger_traveller_update_desc)
        } else {
            travellerIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.default_profile_tc))
            travellerNameText.text = activity.getString(R.string.profile_personal_details_placholder_select)
            saveUpdateText.text = activity.resources.getString(R.string.flight_search_passenger_traveller_save_desc)
        }
        firstNameField.setText(if (item.firstName.isNotEmpty()) item.firstName else "")
        lastNameField.setText(if (item.lastName.isNotEmpty()) item.lastName else "")
        // A birth date without "/" is treated as an ISO date-time, reformatted with the view
        // model's date format and written back. A date with "/" is used as it is. In both cases
        // passenger.dateOfBirth ends up equal to the field text, which showDatePicker later
        // parses.
        if (item.dateOfBirth.isNotEmpty()) {
            if (!item.dateOfBirth.contains("/")) {
                val dateOfBirth = PassengerUtils.parseIsoDateTime(item.dateOfBirth)
                dateOfBirthField.setText(viewModel.createDateFormat().format(dateOfBirth.toDate()))
                currentVisitor.passenger?.dateOfBirth = dateOfBirthField.text.toString()
            } else {
                dateOfBirthField.setText(item.dateOfBirth)
                currentVisitor.passenger?.dateOfBirth = dateOfBirthField.text.toString()
            }
        } else {
            dateOfBirthField.setText("")
        }
        kfMemberField.setText(item.krisflyerMemberID)
        // The stored title is looked up in the shorthand list and the display text at the same
        // index is shown; a title not in the list, including an empty one, leaves the field blank.
        salutationField.setText(
                if (salutationShortHand.indexOf(item.title) > -1) salutation[salutationShortHand.indexOf(item.title)]
                else "")
        // Same index lookup as the title, here from nationality code to display name.
        nationalityField.setText(
                if (nationalityShortHand.indexOf(item.nationality) > -1) nationality[nationalityShortHand.indexOf(item.nationality)]
                else "")
        // A null value clears both radio buttons. Checking a button here can fire the group
        // listener set by an earlier bind, which writes isEUResident and a VALID result into the
        // current visitor.
        if (item.isEUResident != null) {
            euResidenceGroup.check((if (item.isEUResident!!) euYesButton else euNoButton).id)
        } else {
            euResidenceGroup.clearCheck()
        }
        // The listener is removed before isChecked is restored so that setting the toggle does not
        // run the count logic; setupListeners attaches it again at the end of bind.
        updateToggle.setOnCheckedChangeListener(null)
        updateToggle.isChecked = item.updateTraveller || item.addNewTraveller
    }

    private fun setupListeners() {
        // Only a finger lift with no picker open starts a dialog, and that event is consumed with
        // performClick's result. Every other touch returns false so the field handles it normally.
        salutationField.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP && !dialogShowing) {
                dialogShowing = true
                showSalutationDialog(activity)
                return@setOnTouchListener v.performClick()
            }
            false
        }
        dateOfBirthField.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP && !dialogShowing) {
                dialogShowing = true
                showDatePicker(activity)
                return@setOnTouchListener v.performClick()
            }
            false
        }
        nationalityField.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP && !dialogShowing) {
                dialogShowing = true
                showNationalityDialog(activity)
                return@setOnTouchListener v.performClick()
            }
            false
        }

        // Keeps passenger.firstName in step with each keystroke; a null text leaves the passenger
        // unchanged.
        if (!textWatchersAdded) firstNameField.addTextChangedListener(TextChangeWatcher(firstNameField, object : TextChangeWatcher.TextChangeCallback {
            override fun onTextChanged(field: EditText, text: String?) {
                text?.let {
                    currentVisitor.passenger?.firstName = text
                }
            }
        }))

        // On losing focus the name is validated and the result stored in the map before being
        // applied, so the later !! reads an entry that was just put.
        firstNameField.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                firstNameField.text.toString().let { firstName ->
                    val result = viewModel.validateFirstName(firstName)
                    currentVisitor.validationResults[PassengerInfoType.FIRST_NAME] = result
                    currentVisitor.passenger?.firstName = firstName
                    applyFirstNameValidation(currentVisitor.validationResults[PassengerInfoType.FIRST_NAME]!!)
                }
            }
        }

        lastNameField.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                lastNameField.text.toString().let { lastName ->
                    val result = viewModel.validateLastName(lastName)
                    currentVisitor.validationResults[PassengerInfoType.LAST_NAME] = result
                    currentVisitor.passenger?.lastName = lastName
                    applyLastNameValidation(currentVisitor.validationResults[PassengerInfoType.LAST_NAME]!!)
                }
            }
        }

        if (!textWatchersAdded) lastNameField.addTextChangedListener(TextChangeWatcher(lastNameField, object : TextChangeWatcher.TextChangeCallback {
            override fun onTextChanged(field: EditText, text: String?) {
                text?.let {
                    currentVisitor.passenger?.lastName = text
                }
            }
        }))

        // Unlike the name checks, KF validation also receives the passenger, so its result can
        // depend on other passenger data.
        kfMemberField.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                kfMemberField.text.toString().let { kfNumber ->
                    val result = viewModel.validateKfNumber(kfNumber, currentVisitor.passenger)
                    currentVisitor.validationResults[PassengerInfoType.KF_NUMBER] = result
                    currentVisitor.passenger?.krisflyerMemberID = kfNumber
                    applyKfValidation(currentVisitor.validationResults[PassengerInfoType.KF_NUMBER]!!)
                }
            }
        }

        if (!textWatchersAdded) kfMemberField.addTextChangedListener(TextChangeWatcher(kfMemberField, object : TextChangeWatcher.TextChangeCallback {
            override fun onTextChanged(field: EditText, text: String?) {
                text?.let {
                    // If modifying KF, reset flag
                    if (currentVisitor.passenger?.kfNumberInvalid == true && text != currentVisitor.passenger?.krisflyerMemberID)
                        currentVisitor.passenger?.kfNumberInvalid = false
                    currentVisitor.passenger?.krisflyerMemberID = text
                }
            }
        }))
        // Set after the first bind so the three watchers above are never added twice.
        textWatchersAdded = true

        // This listener also fires on clearCheck. Then neither button is checked, so the passenger
        // and the map are left alone.
        euResidenceGroup.setOnCheckedChangeListener { _, _ ->
            if (euYesButton.isChecked || euNoButton.isChecked) {
                currentVisitor.passenger?.isEUResident = euYesButton.isChecked
                currentVisitor.validationResults[PassengerInfoType.IS_EU_RESIDENT] = ValidationResultType.VALID
                euResidenceErrorText.visibility = View.GONE
            }
        }
        // For an existing passenger the switch sets or clears updateTraveller, undoing any pending
        // add first. For a new one, switching on adds a traveller and increments the count, and
        // switching off undoes it. Example: count 8, switch on gives count 9 with addNewTraveller
        // true; switch off gives 8 again.
        updateToggle.setOnCheckedChangeListener { _, isChecked ->
            when {
                (isChecked && existingPassenger) -> {
                    resetNewTraveller()
                    currentVisitor.passenger?.updateTraveller = true
                }
                (!isChecked && existingPassenger) -> {
                    resetNewTraveller()
                    currentVisitor.passenger?.updateTraveller = false
                }
                (isChecked && !existingPassenger) -> {
                    // When the count value equals 9 the switch is turned back off instead. That
                    // change re-enters this listener in the off-and-new branch, which only clears
                    // updateTraveller because no add was recorded.
                    if (viewModel.passengerCount.value == 9)
                        uncheckToggle()
                    else {
                        currentVisitor.passenger?.updateTraveller = false
                        viewModel.incrementPassengerCount()
                        currentVisitor.passenger?.addNewTraveller = true
                    }
                }
                (!isChecked && !existingPassenger) -> {
                    currentVisitor.passenger?.updateTraveller = false
                    resetNewTraveller()
                }
            }
        }
    }

    /**
     * Setting isChecked to false fires the toggle listener again. The clear event is raised only
     * when the hosting activity is a BookingDetailsActivity.
     */
    private fun uncheckToggle() {
        updateToggle.isChecked = false
        if (activity is BookingDetailsActivity) {
            viewModel.triggerClearEvent()
        }
    }

    /**
     * Decrements only when addNewTraveller was set, so each increment in the toggle listener is
     * matched by at most one decrement.
     */
    private fun resetNewTraveller() {
        if (currentVisitor.passenger?.addNewTraveller == true) {
            currentVisitor.passenger?.addNewTraveller = false
            viewModel.decrementPassengerCount()
        }
    }

    /**
     * Each stored entry goes to its field's apply method. Any key other than the seven listed
     * throws RuntimeException, so every PassengerInfoType placed in the map needs a branch here.
     */
    private fun applyValidationResults(validationResultMap: HashMap<PassengerInfoType, ValidationResultType>) {
        validationResultMap.entries.forEach {
            when (it.key) {
                PassengerInfoType.FIRST_NAME -> applyFirstNameValidation(it.value)
                PassengerInfoType.LAST_NAME -> applyLastNameValidation(it.value)
                PassengerInfoType.TITLE -> applySalutationResult(it.value)
                PassengerInfoType.DOB -> applyDateOfBirthResult(it.value)
                PassengerInfoType.NATIONALITY -> applyNationalityResult(it.value)
                PassengerInfoType.KF_NUMBER -> applyKfValidation(it.value)
                PassengerInfoType.IS_EU_RESIDENT -> applyEuResidenceResult(it.value)
                else -> throw RuntimeException("Unknown Passenger Info Type")

            }
        }
    }

    /**
     * Maps a result to a message, with VALID and unlisted results giving null, which clears the
     * error. The comparison with the current error skips inLineError when the shown message would
     * not change.
     */
    private fun applyFirstNameValidation(validationResult: ValidationResultType) {
        val error = when (validationResult) {
            ValidationResultType.VALID -> null
            ValidationResultType.INPUT_MISSING -> binding.root.resources.getString(R.string.passengers_details_select_empty_firstName)
            ValidationResultType.ALPHABETS_WITH_WHITESPACE_AND_HYPHEN_BACKSLASH_ONLY -> binding.root.resources.getString(R.string.passengers_details_select_alphabet)
            ValidationResultType.INVALID -> binding.root.resources.getString(R.string.passengers_details_select_first_letter_alphabet)
            ValidationResultType.MORE_THAN_MAX -> binding.root.resources.getString(R.string.passengers_details_select_firstName_count_most)
            ValidationResultType.LESS_THAN_MIN -> binding.root.resources.getString(R.string.passengers_details_select_firstName_count_least)
            else -> null
        }
        if (error != firstNameLayout.error) firstNameLayout.inLineError(error)
    }

    private fun applyLastNameValidation(validationResult: ValidationResultType) {
        val error = when (validationResult) {
            ValidationResultType.VALID -> null
            ValidationResultType.INPUT_MISSING -> binding.root.resources.getString(R.string.passengers_details_select_empty_lastName)
            ValidationResultType.ALPHABETS_WITH_WHITESPACE_AND_HYPHEN_BACKSLASH_ONLY ->
                binding.root.resources.getString(R.string.passengers_details_select_alphabet)
            ValidationResultType.INVALID -> binding.root.resources.getString(R.string.passengers_details_select_first_letter_alphabet)
            ValidationResultType.MORE_THAN_MAX -> binding.root.resources.getString(R.string.passengers_details_select_lastName_count_most)
            ValidationResultType.LESS_THAN_MIN -> binding.root.resources.getString(R.string.passengers_details_select_lastName_count_least)
            else -> null
        }
        if (error != lastNameLayout.error) lastNameLayout.inLineError(error)
    }

    /**
     * Only INPUT_MISSING shows text for the title; every other result clears it. The birth date
     * and nationality methods below follow the same rule.
     */
    private fun applySalutationResult(validationResult: ValidationResultType) {
        val error = when (validationResult) {
            ValidationResultType.VALID -> null
            ValidationResultType.INPUT_MISSING -> binding.root.resources.getString(R.string.passengers_details_select_empty_title)
            else -> null
        }
        if (error != salutationLayout.error) salutationLayout.inLineError(error)
    }

    private fun applyDateOfBirthResult(validationResult: ValidationResultType) {
        val error = when (validationResult) {
            ValidationResultType.VALID -> null
            ValidationResultType.INPUT_MISSING -> binding.root.resources.getString(R.string.passengers_details_select_empty_dateOfBirth)
            else -> null
        }
        if (error != dateOfBirthLayout.error) dateOfBirthLayout.inLineError(error)
    }

    private fun applyNationalityResult(validationResult: ValidationResultType) {
        val error = when (validationResult) {
            ValidationResultType.VALID -> null
            ValidationResultType.INPUT_MISSING -> binding.root.resources.getString(R.string.passengers_details_select_empty_nationality)
            else -> null
        }
        if (error != nationalityLayout.error) nationalityLayout.inLineError(error)
    }

    /**
     * INPUT_MISSING is not listed here, so an empty KF number shows no error from this method.
     */
    private fun applyKfValidation(validationResult: ValidationResultType) {
        val error = when (validationResult) {
            ValidationResultType.VALID -> null
            ValidationResultType.INVALID -> binding.root.resources.getString(R.string.profile_signup_invalid_kf_number)
            ValidationResultType.LESS_THAN_MIN -> binding.root.resources.getString(R.string.profile_signup_invalid_length_kf_number)
            ValidationResultType.KF_NUMBER_NOT_MATCH -> binding.root.resources.getString(R.string.passenger_details_krisflyer_not_match_inline_error)
            else -> null
        }
        if (error != kfMemberLayout.error) kfMemberLayout.inLineError(error)
    }

    /**
     * The EU residence error is a plain text view rather than a field error; only INVALID shows
     * it.
     */
    private fun applyEuResidenceResult(validationResult: ValidationResultType) {
        when (validationResult) {
            ValidationResultType.VALID -> euResidenceErrorText.visibility = View.GONE
            ValidationResultType.INVALID -> euResidenceErrorText.visibility = View.VISIBLE
            else -> euResidenceErrorText.visibility = View.GONE
        }
    }

    /**
     * The row index the user picks maps into nationalityShortHand at the same position, so the
     * code, not the display name, is stored on the passenger. Picking also marks the field VALID
     * and clears its error.
     */
    private fun showNationalityDialog(context: Context) {
        val nationalityAdapter = ArrayAdapter<String>(context, R.layout.layout_spinner_drop_down_item)
        nationalityAdapter.addAll(nationality)

        val dialog = AlertDialog.Builder(context)
                .setAdapter(nationalityAdapter) { _, which ->
                    nationalityField.setText(nationalityAdapter.getItem(which))
                    currentVisitor.passenger?.nationality = nationalityShortHand[which]
                    currentVisitor.validationResults[PassengerInfoType.NATIONALITY] = ValidationResultType.VALID
                    nationalityLayout.inLineError(null)
                    nationalityField.requestFocus()
                    // Remove cursor from the inputs once a selection has been made
                    nationalityField.clearFocus()
                }
                .create().apply {
                    // Dismiss fires whether a row was picked or the dialog was cancelled, so the
                    // flag is always reset and the fields can open pickers again.
                    setOnDismissListener {
                        dialogShowing = false
                    }
                }
        dialog.show()
    }

    private fun showSalutationDialog(context: Context) {
        val salutationAdapter = ArrayAdapter<String>(
                context,
                R.layout.layout_spinner_drop_down_item,
                salutation
        )

        val dialog = AlertDialog.Builder(activity)
                .setAdapter(salutationAdapter) { _, which ->
                    salutationField.setText(salutationAdapter.getItem(which))
                    // Like the nationality picker, the index maps to the shorthand title that is
                    // stored, while the display text goes into the field.
                    currentVisitor.passenger?.title = salutationShortHand[which]
                    currentVisitor.validationResults[PassengerInfoType.TITLE] = ValidationResultType.VALID
                    salutationLayout.inLineError(null)
                    salutationField.requestFocus()
                    // Remove cursor from the inputs once a selection has been made
                    salutationField.clearFocus()
                }
                .create().apply {
                    setOnDismissListener {
                        dialogShowing = false
                    }
                }
        dialog.show()
    }

    private fun showDatePicker(context: Context) {
        // The range is clamped only for an existing passenger whose paxId equals Int.MAX_VALUE;
        // the view model receives this flag together with the adult type.
        val clampDatePicker = existingPassenger && currentVisitor.passenger?.paxId == Int.MAX_VALUE
        // The pair comes back as minimum first, then maximum.
        val (minDate, maxDate) = viewModel.getPassengerDateRange(PassengerType.ADULT, clampDatePicker)
        // The picker's month is zero-based and Calendar.set also takes a zero-based month, so it
        // is passed on unchanged. The formatted result becomes both the field text and
        // passenger.dateOfBirth.
        val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
            val calendar = Calendar.getInstance().apply { set(year, month, dayOfMonth) }
            val dateFormat = viewModel.createDateFormat()

            dateOfBirthField.setText(dateFormat.format(calendar.time))
            currentVisitor.passenger?.dateOfBirth = dateOfBirthField.text.toString()
            currentVisitor.validationResults[PassengerInfoType.DOB] = ValidationResultType.VALID
            dateOfBirthLayout.inLineError(null)
            dateOfBirthField.requestFocus()
            // Remove cursor from the inputs once a selection has been made
            dateOfBirthField.clearFocus()
        }

        val currentSetDate = dateOfBirthField.text.toString()
        // With no usable date the picker opens on maxDate; monthOfYear counts from 1, while the
        // dialog expects a zero-based month, hence the minus one.
        var month = maxDate.monthOfYear - 1
        var year = maxDate.year
        var day = maxDate.dayOfMonth
        // If there is an existing date, we want to set the picker to that existing date
        if (currentSetDate.isNotEmpty() && currentSetDate.contains("/")) {
            val editedDate = currentSetDate.replace(" ", "")
            val date = editedDate.split("/")
            month = date[1].toInt() - 1
            year = date[2].toInt()
            day = date[0].toInt()
        }

        // SpinnerDatePickerDialog is used only when the API level equals Android N; every other
        // level gets ClampedDatePickerDialog.
        val dialog = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
            SpinnerDatePickerDialog(context, dateSetListener, year, month, day)
        } else {
            ClampedDatePickerDialog(context, dateSetListener, year, month, day)
        }
        // The limits are applied to the dialog's DatePicker after it is built from the start date.
        dialog.datePicker.maxDate = maxDate.millis
        dialog.datePicker.minDate = minDate.millis
        // As with the list dialogs, dismissal by any path clears the flag so the next tap can open
        // a picker.
        dialog.setOnDismissListener {
            dialogShowing = false
        }
        dialog.show()
    }
}
