/*
 * Binds one adult passenger's form inside the passenger info list: it fills the text fields, the
 * radio group and the switch from a PassengerDomain, shows stored validation results, and writes
 * user edits back into the same visitor's passenger and validationResults map. Each bind runs a
 * fixed sequence: set currentVisitor, build the header, load the option lists, fill the fields and
 * visibility, clear or show errors, then attach listeners. Salutation, date of birth and
 * nationality open dialogs whose choices are stored on the passenger and marked VALID. Name and KF
 * number fields are validated through the view model when they lose focus. The save/update switch
 * moves the view model's passenger count up or down.
 */
package com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.holder

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.os.Build
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.view.View
import android.widget.ArrayAdapter
import android.widget.DatePicker
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import app.core.PassengerUtils
import app.core.ClampedDatePickerDialog
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.PassengerInfoAdapter
import com.valbenex.android.databinding.LayoutAdultPassengerInfoBinding
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.visitor.PassengerInfoVisitor
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.visitor.passenger
import app.core.SpinnerDatePickerDialog
import app.core.TextChangeWatcher
import app.core.inLineError
import com.valbenex.android.R
import com.valbenex.android.ui.bookingDetails.BookingDetailsActivity
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.viewmodel.PassengerInfoViewModel
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.viewmodel.finishEvent
import com.valbenex.domain.entity.PassengerDomain
import com.valbenex.domain.entity.PassengerInfoType
import com.valbenex.domain.entity.PassengerType
import com.valbenex.domain.passenger.ValidatePassengerDetailUseCase
import java.util.Calendar

/**
 * Recycled by the adapter, so every per-item value (currentVisitor, isExistingTraveller,
 * listeners, error texts) is overwritten on each bind rather than set once.
 */
class AdultPassengerInfoHolder(
        viewBinding: ViewDataBinding,
        passengerInfoViewModel: PassengerInfoViewModel
) : BasePassengerInfoViewHolder<PassengerInfoVisitor>(viewBinding) {
    /**
     * Set at the start of bind; every listener and dialog callback reads the passenger through it,
     * so edits go to whichever item was bound last.
     */
    private lateinit var currentVisitor: PassengerInfoVisitor

    private val binding = viewBinding as LayoutAdultPassengerInfoBinding
    private val activity: FragmentActivity = binding.root.context as FragmentActivity
    private val viewModel = passengerInfoViewModel

    // Layout
    private val layoutSelectTraveller = binding.textInputLayoutSelectTraveller
    private val tvSelectTraveller = binding.tvSelectTraveller
    private val ivTravellerIcon = binding.ivTravellerIcon
    private val tvTravellerName = binding.tvTravellerName

    // EditText
    private val etFirstName = binding.etAdultFirstName
    private val etLastName = binding.etAdultLastName
    private val etDateOfBirth = binding.etAdultDateOfBirth
    private val etNationality = binding.etAdultNationality
    private val etKfMember = binding.etKfMember
    private val etSalutation = binding.etAdultSalutation

    private val tvHeader = binding.tvAdultHeader

    //TextInputLayouts
    private val tilFirstName = binding.textInputLayoutAdultFirstName
    private val tilLastName = binding.textInputLayoutAdultLastName
    private val tilSalutation = binding.textInputLayoutAdultSalutation
    private val tilDateOfBirth = binding.textInputLayoutAdultDateOfBirth
    private val tilNationality = binding.textInputLayoutAdultNationality
    private val tilKfMember = binding.textInputLayoutKfMember

    // Radio Group & Radio Buttons
    private val rgEuResidence = binding.rgAdultEuResidence
    private val radioEuYes = binding.radioAdultEuYes
    private val radioEuNo = binding.radioAdultEuNo
    private val tvEuResidenceError = binding.tvAdultEuResidenceError

    // Update Traveller & KF nominee Toggle
    private val clToggleContainer = binding.clToggleContainer
    private val clKfContainer = binding.clKfContainer
    private val switchToggle = binding.switchToggle
    private val tvSaveUpdate = binding.saveUpdateText

    /**
     * Derived in bindPassengerDetails from paxId > -1; it is not reset when the bound item has no
     * passenger, so the value from the previous passenger remains.
     */
    private var isExistingTraveller: Boolean = false

    /**
     * Shared by the salutation, date and nationality touch handlers, so only one of the three
     * dialogs can be open at a time; each dialog's dismiss listener sets it back to false.
     */
    private var dialogOpen = false

    /**
     * Kept so the watcher from an earlier bind can be removed before a new one is added; without
     * this, a recycled holder would stack watchers on the same field.
     */
    private var firstNameWatcher: TextChangeWatcher? = null
    private var lastNameWatcher: TextChangeWatcher? = null
    private var kfMemberWatcher: TextChangeWatcher? = null

    /**
     * Display names and their codes are matched by position: the entry at index i of one list
     * belongs to the entry at index i of the other. loadOptionLists must fill both before
     * bindPassengerDetails looks them up.
     */
    private lateinit var nationality: MutableList<String>
    private lateinit var nationalityShortHand: MutableList<String>
    private lateinit var salutation: MutableList<String>
    private lateinit var salutationShortHand: MutableList<String>

    /**
     * Copies one passenger into the views. It may also rewrite the passenger's dateOfBirth and
     * addNewTraveller flag, and may lower the view model's passenger count.
     */
    private fun bindPassengerDetails(passenger: PassengerDomain) {
        binding.paxId = passenger.paxId
        // A paxId of 0 or more counts as an existing traveller; -1 counts as a new one.
        isExistingTraveller = passenger.paxId > -1
        if (passenger.paxIcon != 0) {
            ivTravellerIcon.setImageDrawable(ContextCompat.getDrawable(activity, passenger.paxIcon))
        }
        if (isExistingTraveller) {
            tvTravellerName.text = "${passenger.firstName} ${passenger.lastName}"
            // When an existing traveller is bound, any pending add-new flag is dropped, and the
            // passenger count is lowered once if that flag was set.
            clearAddNewTravellerFlag()
            tvSaveUpdate.text = activity.resources.getString(R.string.flight_search_passenger_traveller_update_desc)
        } else {
            ivTravellerIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.default_profile_tc))
            tvTravellerName.text = activity.getString(R.string.profile_personal_details_placholder_select)
            tvSaveUpdate.text = activity.resources.getString(R.string.flight_search_passenger_traveller_save_desc)
        }

        etFirstName.setText(if (passenger.firstName.isNotEmpty()) passenger.firstName else "")

        etLastName.setText(if (passenger.lastName.isNotEmpty()) passenger.lastName else "")

        if (passenger.dateOfBirth.isNotEmpty()) {
            // A date without "/" is treated as an ISO date-time string. It is reformatted with the
            // view model's date format and written back, so the passenger then holds the same
            // display form that the date picker produces.
            if (!passenger.dateOfBirth.contains("/")) {
                val parsedDate = PassengerUtils.parseIsoDateTime(passenger.dateOfBirth)
                etDateOfBirth.setText(viewModel.createDateFormat().format(parsedDate.toDate()))
                currentVisitor.passenger?.dateOfBirth = etDateOfBirth.text.toString()
            } else {
                etDateOfBirth.setText(passenger.dateOfBirth)
                currentVisitor.passenger?.dateOfBirth = etDateOfBirth.text.toString()
            }
        } else {
            etDateOfBirth.setText("")
        }
        etKfMember.setText(passenger.krisflyerMemberID)

        // Looks up the title code and shows the name at the same index. For example, if the code
        // is at index 2 of salutationShortHand, salutation[2] is shown. An unknown code shows an
        // empty field. This only works if the two resource arrays are in the same order.
        val salutationIndex = if (salutationShortHand.indexOf(passenger.title) > -1)
            salutation[salutationShortHand.indexOf(passenger.title)] else ""

        etSalutation.setText(salutationIndex)

        val nationalityIndex = if (nationalityShortHand.indexOf(passenger.nationality) > -1)
            nationality[nationalityShortHand.indexOf(passenger.nationality)] else ""

        etNationality.setText(nationalityIndex)

        //RadioGroup Checked
        val isResident = passenger.isEUResident
        // A null isEUResident means no answer yet, so both buttons are cleared. If a listener from
        // an earlier bind is still attached, it ignores this call because neither button ends up
        // checked.
        if (isResident != null) {
            rgEuResidence.check(if (isResident) radioEuYes.id else radioEuNo.id)
        } else {
            rgEuResidence.clearCheck()
        }

        //SwitchCompat
        switchToggle.setOnCheckedChangeListener(null)
        // The old listener is detached first, so setting isChecked here does not run the
        // count-changing switch logic again for a state that came from the model.
        switchToggle.isChecked = (passenger.updateTraveller || passenger.addNewTraveller)
    }


    private fun bindHeader() {
        // The header shows the singular adult label followed by the passenger's
        // numberOfPassengerFromSelectedType; if passenger is null, the interpolation prints
        // "null".
        tvHeader.text = binding.root!!.context.getString(R.string.flight_search_passenger_adult_singular) + " " + currentVisitor.passenger?.numberOfPassengerFromSelectedType
        if (viewModel.isKfNomineeMode()) {
            val title = activity.getString(R.string.flight_search_passenger_traveller_kf_nominee_save_desc)
            val clickables = arrayOf(activity.getString(R.string.profile_scoot_insider_kf_nominee_website))

            // In KF nominee mode, the clickable part of the label sends finishEvent.
            // LinkMovementMethod is set so the TextView passes taps to the clickable span.
            val text = PassengerUtils.makeClickableSpans(activity, R.color.white, title, clickables) {
                viewModel.finishEvent.call()
            }

            binding.labelText.movementMethod = LinkMovementMethod.getInstance()
            binding.labelText.text = text
        }
    }

    override fun bind(item: PassengerInfoVisitor, position: Int, adapter: PassengerInfoAdapter) {
        binding.viewModel = viewModel
        binding.adultCount = position
        currentVisitor = item

        bindHeader()
        loadOptionLists()
        item.passenger?.let { passengerDomain ->
            bindPassengerDetails(passengerDomain)
            updateFieldVisibility(passengerDomain)
        }
        validateEmptyFields()
        showValidationErrors(item.validationResults)

        // Listeners are installed after the fields are filled. On a first bind no listener sees
        // the setText, check and isChecked calls above. On a later bind, the listeners from the
        // earlier bind, except the switch listener, are still attached and read currentVisitor,
        // which already points at this item.
        setupListeners()
    }

    /**
     * Reloads the four lists from resources on each bind. Nationality names are built by mapping
     * each code to its country title, so that pair always stays aligned; the salutation pair comes
     * from two separate arrays.
     */
    private fun loadOptionLists() {
        nationalityShortHand = activity.resources.getStringArray(R.array.nationality_shorthand).toList().toMutableList()
        nationality = nationalityShortHand.map { binding.root.context.getString(PassengerUtils.getCountryTitleResId(binding.root!!.context, it)) }.toMutableList()

        salutationShortHand = activity.resources.getStringArray(R.array.salutation_adult_shorthand).toList().toMutableList()
        salutation = activity.resources.getStringArray(R.array.adult_salutation).toList().toMutableList()
    }

    private fun updateFieldVisibility(passengerDomain: PassengerDomain) {
        layoutSelectTraveller.visibility = if (viewModel.isTravellerSelectable()) View.VISIBLE else View.GONE
        tvSelectTraveller.visibility = if (viewModel.isTravellerSelectable()) View.VISIBLE else View.GONE
        clToggleContainer.visibility = if (viewModel.isTravellerSelectable()) View.VISIBLE else View.GONE
        // The toggle container is shown only when a traveller can be selected and this passenger
        // is not a KF nominee.
        clToggleContainer.visibility = if (viewModel.isTravellerSelectable() && !passengerDomain.isKfNominee) View.VISIBLE else View.GONE
        // The KF container is visible only when a traveller can be selected and either the
        // passenger is a KF nominee, or nominee mode is on and paxId is Int.MAX_VALUE; in every
        // other case it is GONE.
        clKfContainer.visibility = if (!viewModel.isTravellerSelectable() || (!passengerDomain.isKfNominee && (!viewModel.isKfNomineeMode() || passengerDomain.paxId != Int.MAX_VALUE))) View.GONE else View.VISIBLE
    }

    /**
     * Each show method maps VALID to a null message (for the EU field, to a hidden error view).
     * Passing VALID for fields with no stored result therefore clears error text left on the
     * recycled views by a previously bound item.
     */
    private fun validateEmptyFields() {
        //Run empty check for fields if hasnt been validated yet
        if (!currentVisitor.validationResults.containsKey(PassengerInfoType.FIRST_NAME)) {
            showFirstNameError(ValidatePassengerDetailUseCase.ValidationResultType.VALID)
        }

        if (!currentVisitor.validationResults.containsKey(PassengerInfoType.LAST_NAME)) {
            showLastNameError(ValidatePassengerDetailUseCase.ValidationResultType.VALID)
        }

        if (!currentVisitor.validationResults.containsKey(PassengerInfoType.TITLE)) {
            showTitleError(ValidatePassengerDetailUseCase.ValidationResultType.VALID)
        }

        if (!currentVisitor.validationResults.containsKey(PassengerInfoType.DOB)) {
            showDobError(ValidatePassengerDetailUseCase.ValidationResultType.VALID)
        }

        if (!currentVisitor.validationResults.containsKey(PassengerInfoType.NATIONALITY)) {
            showNationalityError(ValidatePassengerDetailUseCase.ValidationResultType.VALID)
        }

        if (!currentVisitor.validationResults.containsKey(PassengerInfoType.KF_NUMBER)) {
            showKfNumberError(ValidatePassengerDetailUseCase.ValidationResultType.VALID)
        }

        if (!currentVisitor.validationResults.containsKey(PassengerInfoType.IS_EU_RESIDENT)) {
            showEuResidenceError(ValidatePassengerDetailUseCase.ValidationResultType.VALID)
        }
    }

    /**
     * Applies every stored result to its field. A key other than the seven handled types throws,
     * so any new PassengerInfoType needs a branch here.
     */
    private fun showValidationErrors(validationErrors: HashMap<PassengerInfoType, ValidatePassengerDetailUseCase.ValidationResultType>) {
        for ((key, value) in validationErrors) {
            when (key) {
                PassengerInfoType.FIRST_NAME -> showFirstNameError(value)
                PassengerInfoType.LAST_NAME -> showLastNameError(value)
                PassengerInfoType.TITLE -> showTitleError(value)
                PassengerInfoType.DOB -> showDobError(value)
                PassengerInfoType.NATIONALITY -> showNationalityError(value)
                PassengerInfoType.KF_NUMBER -> showKfNumberError(value)
                PassengerInfoType.IS_EU_RESIDENT -> showEuResidenceError(value)
                else -> throw RuntimeException("Unknown Passenger Info Type")
            }
        }
    }

    /**
     * Maps a name validation result to a message; VALID and every other unlisted result become
     * null. The error is updated only when the new message differs from the one already shown.
     */
    private fun showFirstNameError(firstNameAlphabetResult: ValidatePassengerDetailUseCase.ValidationResultType) {
        val msg = when (firstNameAlphabetResult) {
            ValidatePassengerDetailUseCase.ValidationResultType.INPUT_MISSING
            -> binding.root!!.resources.getString(R.string.passengers_details_select_empty_firstName)

            ValidatePassengerDetailUseCase.ValidationResultType.ALPHABETS_WITH_WHITESPACE_AND_HYPHEN_BACKSLASH_ONLY
            -> binding.root!!.resources.getString(R.string.passengers_details_select_alphabet)

            ValidatePassengerDetailUseCase.ValidationResultType.INVALID
            -> binding.root!!.resources.getString(R.string.passengers_details_select_first_letter_alphabet)

            ValidatePassengerDetailUseCase.ValidationResultType.LESS_THAN_MIN
            -> binding.root!!.resources.getString(R.string.passengers_details_select_firstName_count_least)

            ValidatePassengerDetailUseCase.ValidationResultType.MORE_THAN_MAX
            -> binding.root!!.resources.getString(R.string.passengers_details_select_firstName_count_most)

            else -> null
        }
        if (msg != tilFirstName.error) {
            tilFirstName.inLineError(msg)
        }
    }

    private fun showLastNameError(lastNameAlphabetResult: ValidatePassengerDetailUseCase.ValidationResultType) {
        val msg = when (lastNameAlphabetResult) {
            ValidatePassengerDetailUseCase.ValidationResultType.INPUT_MISSING
            -> binding.root!!.resources.getString(R.string.passengers_details_select_empty_lastName)

            ValidatePassengerDetailUseCase.ValidationResultType.ALPHABETS_WITH_WHITESPACE_AND_HYPHEN_BACKSLASH_ONLY
            -> binding.root!!.resources.getString(R.string.passengers_details_select_alphabet)

            ValidatePassengerDetailUseCase.ValidationResultType.INVALID
            -> binding.root!!.resources.getString(R.string.passengers_details_select_first_letter_alphabet)

            ValidatePassengerDetailUseCase.ValidationResultType.LESS_THAN_MIN
            -> binding.root!!.resources.getString(R.string.passengers_details_select_lastName_count_least)

            ValidatePassengerDetailUseCase.ValidationResultType.MORE_THAN_MAX
            -> binding.root!!.resources.getString(R.string.passengers_details_select_lastName_count_most)

            else -> null
        }
        if (msg != tilLastName.error) {
            tilLastName.inLineError(msg)
        }
    }

    /**
     * Title, date of birth and nationality only report a missing input; every other result gives a
     * null message.
     */
    private fun showTitleError(titleError: ValidatePassengerDetailUseCase.ValidationResultType) {
        val msg = when (titleError) {
            ValidatePassengerDetailUseCase.ValidationResultType.INPUT_MISSING
            -> binding.root!!.resources.getString(R.string.passengers_details_select_empty_title)

            else -> null
        }
        if (msg != tilSalutation.error) {
            tilSalutation.inLineError(msg)
        }
    }

    private fun showDobError(dobError: ValidatePassengerDetailUseCase.ValidationResultType) {
        val msg = when (dobError) {
            ValidatePassengerDetailUseCase.ValidationResultType.INPUT_MISSING
            -> binding.root!!.resources.getString(R.string.passengers_details_select_empty_dateOfBirth)

            else -> null
        }
        if (msg != tilDateOfBirth.error) {
            tilDateOfBirth.inLineError(msg)
        }
    }

    private fun showNationalityError(nationalityError: ValidatePassengerDetailUseCase.ValidationResultType) {
        val msg = when (nationalityError) {
            ValidatePassengerDetailUseCase.ValidationResultType.INPUT_MISSING
            -> binding.root!!.resources.getString(R.string.passengers_details_select_empty_nationality)

            else -> null
        }
        if (msg != tilNationality.error) {
            tilNationality.inLineError(msg)
        }
    }

    /**
     * KF number errors cover an invalid number, a number that is too short, and a mismatch; a
     * missing input gives a null message here.
     */
    private fun showKfNumberError(kfNumberError: ValidatePassengerDetailUseCase.ValidationResultType) {
        val msg = when (kfNumberError) {
            ValidatePassengerDetailUseCase.ValidationResultType.INVALID
            -> binding.root!!.resources.getString(R.string.profile_signup_invalid_kf_number)

            ValidatePassengerDetailUseCase.ValidationResultType.LESS_THAN_MIN
            -> binding.root!!.resources.getString(R.string.profile_signup_invalid_length_kf_number)

            ValidatePassengerDetailUseCase.ValidationResultType.KF_NUMBER_NOT_MATCH
            -> binding.root!!.resources.getString(R.string.passenger_details_krisflyer_not_match_inline_error)

            else -> null
        }
        if (msg != tilKfMember.error) {
            tilKfMember.inLineError(msg)
        }
    }

    /**
     * The EU residence error is a separate TextView, shown only for INPUT_MISSING and hidden for every
     * other result.
     */
    private fun showEuResidenceError(euResidenceError: ValidatePassengerDetailUseCase.ValidationResultType) {
        when (euResidenceError) {
            ValidatePassengerDetailUseCase.ValidationResultType.INPUT_MISSING -> tvEuResidenceError.visibility = View.VISIBLE
            else -> tvEuResidenceError.visibility = View.GONE
        }
    }

    /**
     * Unchecking the switch runs its listener again. Because this path only occurs for a new
     * traveller, that call falls into the else branch, which clears updateTraveller and does not
     * change the count because addNewTraveller was never set.
     */
    private fun onToggleOff() {
        switchToggle.isChecked = false
        if (activity is BookingDetailsActivity) {
            viewModel.triggerClearEvent()
        }
    }

    /**
     * Lowers the count only when the flag was actually set, so calling this repeatedly lowers the
     * count at most once per flag.
     */
    private fun clearAddNewTravellerFlag() {
        currentVisitor.passenger?.let {
            if (it.addNewTraveller) {
                currentVisitor.passenger?.addNewTraveller = false
                viewModel.decrementPassengerCount()
            }
        }
    }

    /**
     * Touch handlers act only on ACTION_UP and return false for other events, so the EditText
     * still handles the rest of the gesture itself. Focus listeners are replaced outright, while
     * text watchers are swapped through the stored references.
     */
    private fun setupListeners() {

        etSalutation.setOnTouchListener(object : View.OnTouchListener {
            @SuppressLint("ClickableViewAccessibility")
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_UP -> {
                        // A second tap while a dialog is showing returns false and opens nothing,
                        // because dialogOpen is still true until that dialog is dismissed.
                        if (!dialogOpen) {
                            dialogOpen = true
                            showSalutationDialog(activity)
                            return v.performClick()
                        }
                        return false
                    }
                    else -> {
                        return false
                    }
                }
            }
        })
        etDateOfBirth.setOnTouchListener(object : View.OnTouchListener {
            @SuppressLint("ClickableViewAccessibility")
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_UP -> {
                        if (!dialogOpen) {
                            dialogOpen = true
                            showDatePicker(activity)
                            return v.performClick()
                        }
                        return false
                    }
                    else -> {
                        return false
                    }
                }
            }

        })
        etNationality.setOnTouchListener(object : View.OnTouchListener {
            @SuppressLint("ClickableViewAccessibility")
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_UP -> {
                        if (!dialogOpen) {
                            dialogOpen = true
                            showNationalityDialog(activity)
                            return v.performClick()
                        }
                        return false
                    }
                    else -> {
                        return false
                    }
                }
            }
        })
        // Validation runs only when focus leaves the field. The result is stored in the visitor
        // before it is shown, so a later bind can redraw the same error through
        // showValidationErrors.
        etFirstName.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View, hasFocus: Boolean) {
                if (!hasFocus) {
                    val firstNameInputText = etFirstName.text.toString()
                    currentVisitor.validationResults[PassengerInfoType.FIRST_NAME] = viewModel.validateFirstName(firstNameInputText)
                    currentVisitor.passenger?.firstName = firstNameInputText
                    showFirstNameError(currentVisitor.validationResults[PassengerInfoType.FIRST_NAME]!!)
                }
            }
        }
        firstNameWatcher?.let { etFirstName.removeTextChangedListener(it) }
        // The watcher copies every edit into the passenger right away, without validating it;
        // validation waits for the focus loss above.
        firstNameWatcher = TextChangeWatcher(etFirstName, object : TextChangeWatcher.TextChangeCallback {
            override fun onTextChanged(view: EditText, input: String?) {
                input?.let {
                    currentVisitor.passenger?.firstName = it
                }
            }
        }).also { etFirstName.addTextChangedListener(it) }

        etLastName.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View, hasFocus: Boolean) {
                if (!hasFocus) {
                    val lastNameInputText = etLastName.text.toString()
                    currentVisitor.validationResults[PassengerInfoType.LAST_NAME] = viewModel.validateLastName(lastNameInputText)
                    currentVisitor.passenger?.lastName = lastNameInputText
                    showLastNameError(currentVisitor.validationResults[PassengerInfoType.LAST_NAME]!!)
                }
            }
        }
        lastNameWatcher?.let { etLastName.removeTextChangedListener(it) }
        lastNameWatcher = TextChangeWatcher(etLastName, object : TextChangeWatcher.TextChangeCallback {
            override fun onTextChanged(view: EditText, input: String?) {
                input?.let {
                    currentVisitor.passenger?.lastName = it
                }
            }
        }).also { etLastName.addTextChangedListener(it) }

        etKfMember.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View, hasFocus: Boolean) {
                if (!hasFocus) {
                    val kfNumberInputText = etKfMember.text.toString()
                    // The KF number check also receives the current passenger, so its result can
                    // depend on other passenger fields, not only on the typed text.
                    currentVisitor.validationResults[PassengerInfoType.KF_NUMBER] = viewModel.validateKfNumber(kfNumberInputText, currentVisitor.passenger)
                    currentVisitor.passenger?.krisflyerMemberID = kfNumberInputText
                    showKfNumberError(currentVisitor.validationResults[PassengerInfoType.KF_NUMBER]!!)
                }
            }
        }
        kfMemberWatcher?.let { etKfMember.removeTextChangedListener(it) }
        kfMemberWatcher = TextChangeWatcher(etKfMember, object : TextChangeWatcher.TextChangeCallback {
            override fun onTextChanged(view: EditText, input: String?) {
                input?.let {
                    // Any edit to the KF number clears a previously set kfNumberInvalid flag
                    // before the new number is stored.
                    if (currentVisitor.passenger?.kfNumberInvalid != null && currentVisitor.passenger!!.kfNumberInvalid) {
                        currentVisitor.passenger?.kfNumberInvalid = false
                    }
                    currentVisitor.passenger?.krisflyerMemberID = it
                }
            }
        }).also { etKfMember.addTextChangedListener(it) }

        // This ignores callbacks where neither button is checked, such as the one caused by
        // clearCheck. A checked button stores the answer, marks the field VALID and hides its
        // error.
        rgEuResidence.setOnCheckedChangeListener { _, _ ->
            if (radioEuYes.isChecked || radioEuNo.isChecked) {
                currentVisitor.passenger?.isEUResident = radioEuYes.isChecked
                currentVisitor.validationResults[PassengerInfoType.IS_EU_RESIDENT] = ValidatePassengerDetailUseCase.ValidationResultType.VALID
                tvEuResidenceError.visibility = View.GONE
            }
        }

        // Four cases: for an existing traveller, the switch sets or clears updateTraveller and
        // drops any add-new flag. For a new traveller, checking the switch raises the count and
        // sets addNewTraveller. Unchecking it clears both flags and lowers the count once.
        switchToggle.setOnCheckedChangeListener { _, isChecked ->
            when {
                isChecked && isExistingTraveller -> {
                    clearAddNewTravellerFlag()
                    currentVisitor.passenger?.updateTraveller = true
                }
                !isChecked && isExistingTraveller -> {
                    clearAddNewTravellerFlag()
                    currentVisitor.passenger?.updateTraveller = false
                }
                isChecked && !isExistingTraveller -> {
                    // When the count already equals 9, the new traveller is not added; onToggleOff
                    // turns the switch back off instead.
                    if (viewModel.getPassengerCount().value != 9) {
                        currentVisitor.passenger?.updateTraveller = false
                        viewModel.incrementPassengerCount()
                        currentVisitor.passenger?.addNewTraveller = true
                    } else
                        onToggleOff()
                }
                else -> {
                    currentVisitor.passenger?.updateTraveller = false
                    clearAddNewTravellerFlag()
                }
            }
        }
    }

    private fun showDatePicker(context: Context) {
        // The range's second argument is true only for an existing traveller whose paxId is
        // Int.MAX_VALUE. The first value of the pair is used as the earliest selectable date and
        // the second as the latest.
        val dateRange = viewModel.getPassengerDateRange(
                PassengerType.ADULT,
                isExistingTraveller && currentVisitor.passenger?.paxId == Int.MAX_VALUE)
        val maxDate = dateRange.second
        val minDate = dateRange.first

        val callback = DatePickerDialog.OnDateSetListener { datePicker: DatePicker, year: Int, month: Int, day: Int ->
            val calendar: Calendar = Calendar.getInstance()
            // The picker gives a zero-based month, which Calendar.set also expects, so no
            // adjustment is needed before formatting.
            calendar.set(year, month, day)
            etDateOfBirth.setText(viewModel.createDateFormat().format(calendar.time))
            currentVisitor.passenger?.dateOfBirth = etDateOfBirth.text.toString()
            currentVisitor.validationResults[PassengerInfoType.DOB] = ValidatePassengerDetailUseCase.ValidationResultType.VALID
            tilDateOfBirth.inLineError(null)
            // Moving focus here and then clearing it takes focus away from any other field, so
            // that field's focus-loss validation runs.
            etDateOfBirth.requestFocus()
            etDateOfBirth.clearFocus()
        }

        val inputDate = etDateOfBirth.text.toString()

        // With no usable date in the field, the picker opens on the latest allowed date. The month
        // is reduced by one because the dialog expects a zero-based month.
        var month = maxDate.monthOfYear - 1
        var year = maxDate.year
        var day = maxDate.dayOfMonth

        // A text such as "05 / 03 / 1990" loses its spaces and splits into day 5, month index 2
        // and year 1990. This assumes day/month/year order with three parts.
        if (inputDate.isNotEmpty() && inputDate.contains("/")) {
            val dateParts = inputDate.replace(" ", "").split("/")
            month = dateParts[1].toInt() - 1
            year = dateParts[2].toInt()
            day = dateParts[0].toInt()
        }

        // On API level N the spinner-style dialog is used; on every other level the clamped dialog
        // is used. Both receive the same callback and start date.
        val dialog = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) SpinnerDatePickerDialog(context, callback, year, month, day) else
            ClampedDatePickerDialog(context, callback, year, month, day)

        // The limits are set after the dialog is built, so a start date taken from the field can
        // lie outside them.
        dialog.datePicker.maxDate = maxDate.millis
        dialog.datePicker.minDate = minDate.millis
        dialog.setOnDismissListener {
            dialogOpen = false
        }
        dialog.show()
    }

    private fun showNationalityDialog(context: Context) {
        val arrayAdapter = ArrayAdapter<String>(context, R.layout.layout_spinner_drop_down_item)
        arrayAdapter.addAll(nationality)
        val builder: AlertDialog.Builder = AlertDialog.Builder(context)
        // which is the row index, and it also indexes nationalityShortHand, because nationality
        // was built from that list in the same order.
        builder.setAdapter(arrayAdapter) { dialog, which ->
            etNationality.setText(arrayAdapter.getItem(which))
            currentVisitor.passenger?.nationality = nationalityShortHand[which]
            currentVisitor.validationResults[PassengerInfoType.NATIONALITY] = ValidatePassengerDetailUseCase.ValidationResultType.VALID
            tilNationality.inLineError(null)
            etNationality.requestFocus()
            etNationality.clearFocus()
        }
        val alert = builder.create()
        alert.setOnDismissListener {
            dialogOpen = false
        }
        alert.show()
    }
    private fun showSalutationDialog(context: Context) {
        val arrayAdapter = ArrayAdapter<String>(context, R.layout.layout_spinner_drop_down_item, salutation)
        val builder: AlertDialog.Builder = AlertDialog.Builder(activity)
        builder.setAdapter(arrayAdapter) { dialog, which ->
            etSalutation.setText(arrayAdapter.getItem(which))
            // The same row index selects the title code, relying on salutation and
            // salutationShortHand being in the same order.
            currentVisitor.passenger?.title = salutationShortHand[which]
            currentVisitor.validationResults[PassengerInfoType.TITLE] = ValidatePassengerDetailUseCase.ValidationResultType.VALID
            tilSalutation.inLineError(null)
            etSalutation.requestFocus()
            etSalutation.clearFocus()
        }
        val alert = builder.create()
        alert.setOnDismissListener {
            dialogOpen = false
        }
        alert.show()
    }
}
