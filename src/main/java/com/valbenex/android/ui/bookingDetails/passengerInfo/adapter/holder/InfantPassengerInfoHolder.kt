/*
 * Drives one infant passenger's form in the passenger list, keeping it in step with a
 * PassengerInfoVisitor item and the shared PassengerInfoViewModel. bind stores the item and
 * rebuilds the header and the picker code/name lists. It then fills the inputs from the passenger,
 * clears errors for fields that have no stored result, shows the stored results and only then
 * attaches the listeners. Edits flow back into item.passenger and item.validationResults: name
 * fields through text watchers and focus-loss validation, and title, date of birth and nationality
 * through dialogs opened on touch-up and guarded by one dialogShowing flag. The save/update switch
 * sets the passenger's updateTraveller and addNewTraveller flags and moves the view model's shared
 * passenger count up or down.
 */
package com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.holder

import android.app.DatePickerDialog
import android.content.Context
import android.os.Build
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import app.core.ClampedDatePickerDialog
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.PassengerInfoAdapter
import com.valbenex.android.databinding.LayoutInfantPassengerInfoBinding
import app.core.PassengerUtils
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.visitor.PassengerInfoVisitor
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.visitor.passenger
import app.core.SpinnerDatePickerDialog
import app.core.TextChangeWatcher
import app.core.ViewExtensions
import com.valbenex.android.R
import com.valbenex.android.ui.base.TouchableEditText
import com.valbenex.android.ui.bookingDetails.BookingDetailsActivity
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.viewmodel.PassengerInfoViewModel
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.viewmodel.finishEvent
import com.valbenex.domain.entity.PassengerDomain
import com.valbenex.domain.entity.PassengerInfoType
import com.valbenex.domain.entity.PassengerType
import com.valbenex.domain.passenger.ValidatePassengerDetailUseCase
import com.valbenex.domain.passenger.ValidatePassengerDetailUseCase.ValidationResultType.INPUT_MISSING
import com.valbenex.domain.passenger.ValidatePassengerDetailUseCase.ValidationResultType.INVALID
import com.valbenex.domain.passenger.ValidatePassengerDetailUseCase.ValidationResultType.MORE_THAN_MAX
import com.valbenex.domain.passenger.ValidatePassengerDetailUseCase.ValidationResultType.LESS_THAN_MIN
import com.valbenex.domain.passenger.ValidatePassengerDetailUseCase.ValidationResultType.ALPHABETS_WITH_WHITESPACE_AND_HYPHEN_BACKSLASH_ONLY
import com.valbenex.domain.passenger.ValidatePassengerDetailUseCase.ValidationResultType.VALID
import com.google.android.material.textfield.TextInputLayout
import java.util.Calendar
import androidx.core.content.ContextCompat

class InfantPassengerInfoHolder(viewBinding: ViewDataBinding, passengerInfoViewModel: PassengerInfoViewModel) :
    BasePassengerInfoViewHolder<PassengerInfoVisitor>(viewBinding) {
    /**
     * The cast fails with ClassCastException unless the adapter inflated
     * LayoutInfantPassengerInfoBinding for this view type.
     */
    private val binding: LayoutInfantPassengerInfoBinding = viewBinding as LayoutInfantPassengerInfoBinding

    /**
     * Taken from the root view's context in init, so the item view must be inflated with a
     * FragmentActivity context or construction throws.
     */
    private lateinit var activity: FragmentActivity
    private val viewModel = passengerInfoViewModel
    /**
     * Replaced on every bind. Listeners and dialogs read it when they fire, so they always act on
     * the item most recently bound to this holder, not the one current when they were attached.
     */
    private lateinit var currentItem: PassengerInfoVisitor
    /**
     * The code and name lists are parallel: the same index gives a code and its display name. A
     * dialog's selected position is used directly as an index into the code list.
     */
    private lateinit var nationalityCodes: List<String>
    private lateinit var nationalityNames: List<String>
    private lateinit var salutationCodes: List<String>
    private lateinit var salutationNames: List<String>

    private lateinit var travellerIcon: ImageView
    private lateinit var travellerName: TextView

    private lateinit var firstNameInput: EditText
    private lateinit var lastNameInput: EditText
    private lateinit var dobInput: TouchableEditText
    private lateinit var nationalityInput: TouchableEditText
    private lateinit var salutationInput: TouchableEditText

    private lateinit var headerText: TextView

    private lateinit var firstNameLayout: TextInputLayout
    private lateinit var lastNameLayout: TextInputLayout
    private lateinit var salutationLayout: TextInputLayout
    private lateinit var dobLayout: TextInputLayout
    private lateinit var nationalityLayout: TextInputLayout

    private lateinit var toggleContainer: ConstraintLayout
    private lateinit var kfContainer: ConstraintLayout
    private lateinit var toggleSwitch: SwitchCompat
    private lateinit var saveUpdateText: TextView

    /**
     * True when the bound paxId is above -1, for example 0. It decides whether the switch updates
     * an existing traveller or adds a new one.
     */
    private var existingPassenger = false
    /**
     * Set before any dialog opens and cleared only by that dialog's dismiss listener. A second
     * touch-up therefore cannot open a second dialog on top of the first.
     */
    private var dialogShowing = false
    /**
     * Kept so setupListeners can remove the previous watcher before adding a new one. Without the
     * removal, each rebind of a recycled holder would stack another watcher on the field.
     */
    private var firstNameWatcher: TextChangeWatcher? = null
    private var lastNameWatcher: TextChangeWatcher? = null

    init {
        binding.root.context.also { activity = it as FragmentActivity }
        binding.apply {
            textInputLayoutSelectTraveller
            tvSelectTraveller
            travellerIcon = ivTravellerIcon
            travellerName = tvTravellerName
            firstNameInput = etInfantFirstName
            lastNameInput = etInfantLastName
            dobInput = etInfantDateOfBirth
            nationalityInput = etInfantNationality
            salutationInput = etInfantSalutation
            headerText = tvInfantHeader
            firstNameLayout = textInputLayoutInfantFirstName
            lastNameLayout = textInputLayoutInfantLastName
            salutationLayout = textInputLayoutInfantSalutation
            dobLayout = textInputLayoutInfantDateOfBirth
            nationalityLayout = textInputLayoutInfantNationality
            toggleContainer = clToggleContainer
            kfContainer = clKfContainer
            toggleSwitch = switchToggle
            // Inside apply, a bare saveUpdateText resolves to the binding's property, so the
            // holder's field has to be named through the outer receiver.
            this@InfantPassengerInfoHolder.saveUpdateText = saveUpdateText
        }
    }

    /**
     * A field with no stored result has its inline error cleared by showing VALID. This stops a
     * recycled holder from keeping the previous item's error. Fields that do have results are
     * shown afterwards by applyValidationResults.
     */
    private fun showMissingValidationErrors() {
        if (!currentItem.validationResults.containsKey(PassengerInfoType.FIRST_NAME)) {
            showFirstNameValidation(VALID)
        }
        if (!currentItem.validationResults.containsKey(PassengerInfoType.LAST_NAME)) {
            showLastNameValidation(VALID)
        }
        if (!currentItem.validationResults.containsKey(PassengerInfoType.TITLE)) {
            showTitleValidation(VALID)
        }
        if (!currentItem.validationResults.containsKey(PassengerInfoType.DOB)) {
            showDobValidation(VALID)
        }
        if (!currentItem.validationResults.containsKey(PassengerInfoType.NATIONALITY)) {
            showNationalityValidation(VALID)
        }
        if (!currentItem.validationResults.containsKey(PassengerInfoType.IS_EU_RESIDENT)) {
            logEuResidentNotRequired(VALID)
        }
    }

    private fun bindPassenger(passengerDomain: PassengerDomain) {
        binding.paxId = passengerDomain.paxId
        existingPassenger = passengerDomain.paxId > -1
        // A paxIcon of 0 means no drawable resource, so the icon is left alone. For a new
        // passenger it is replaced with the default profile drawable below anyway.
        if (passengerDomain.paxIcon != 0) {
            travellerIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    activity,
                    passengerDomain.paxIcon
                )
            )
        }
        if (existingPassenger) {
            travellerName.text =
                "${passengerDomain.firstName} ${passengerDomain.lastName}"
            // An existing passenger is never a pending new traveller. Clearing the flag also gives
            // back the count if the flag had been set.
            clearAddNewTravellerFlag()
            saveUpdateText.text =
                activity.resources.getString(R.string.flight_search_passenger_traveller_update_desc)
        } else {
            travellerIcon.setImageDrawable(ContextCompat.getDrawable(activity,
                R.drawable.default_profile_tc))
            travellerName.text =
                activity.getString(R.string.profile_personal_details_placholder_select)
            saveUpdateText.text =
                activity.resources.getString(R.string.flight_search_passenger_traveller_save_desc)
        }
        // The watchers from the previous bind are still attached here. They write this text into
        // currentItem, which already points at the new item, so the passenger's name is written
        // back unchanged.
        firstNameInput.setText(if (passengerDomain.firstName
                .isNotEmpty()
        ) passengerDomain.firstName else "")
        lastNameInput.setText(if (passengerDomain.lastName
                .isNotEmpty()
        ) passengerDomain.lastName else "")
        // A date without "/" is treated as an ISO date-time and reformatted with the view model's
        // format. The formatted text is written back, so afterwards the passenger always holds the
        // display form.
        if (passengerDomain.dateOfBirth.isNotEmpty()) {
            if (!passengerDomain.dateOfBirth.contains("/")) {
                with(PassengerUtils.parseIsoDateTime(passengerDomain.dateOfBirth)) {
                    dobInput.setText(viewModel.createDateFormat().format(toDate()))
                    currentItem.passenger?.dateOfBirth = dobInput.text.toString()
                }
            } else {
                dobInput.setText(passengerDomain.dateOfBirth)
                currentItem.passenger?.dateOfBirth = dobInput.text.toString()
            }
        } else dobInput.setText("")
        // The stored title code is mapped to its display name by index. An unknown or empty code
        // leaves the field blank.
        salutationInput.setText(if (salutationCodes.indexOf(passengerDomain.title) > -1)
            salutationNames[salutationCodes.indexOf(passengerDomain.title)] else "")

        nationalityInput.setText(if (nationalityCodes.indexOf(passengerDomain.nationality) > -1)
            nationalityNames[nationalityCodes.indexOf(passengerDomain.nationality)] else "")
        // Cleared on every bind because the infant form has no EU-resident input.
        currentItem.passenger?.isEUResident = null
        // The checked-change listener is detached first, so this assignment leaves the passenger
        // count alone. setupListeners attaches it again.
        toggleSwitch.setOnCheckedChangeListener(null)
        // The switch shows as checked when the passenger is either flagged to update an existing
        // traveller or to be added as a new one.
        toggleSwitch.isChecked = passengerDomain.updateTraveller or passengerDomain.addNewTraveller
    }

    /**
     * Unchecking here re-enters the switch listener with isChecked false. That listener runs the
     * new-passenger branch, which sets updateTraveller to false; no count is given back because
     * the capped branch never set addNewTraveller. The clear event fires only when the host is
     * BookingDetailsActivity.
     */
    private fun resetToggle() {
        toggleSwitch.isChecked = false
        if (activity is BookingDetailsActivity) {
            viewModel.triggerClearEvent()
        }
    }

    private fun setupListeners() {
        // Only ACTION_UP with no dialog showing opens a picker, and performClick keeps
        // accessibility click handling in step. Every other event returns false so normal touch
        // handling continues.
        salutationInput.setOnTouchListener { view: View, motionEvent: MotionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP && !dialogShowing) {
                dialogShowing = true
                showSalutationDialog(activity)
                return@setOnTouchListener view.performClick()
            }
            return@setOnTouchListener false
        }
        dobInput.setOnTouchListener { view: View, motionEvent: MotionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP && !dialogShowing) {
                dialogShowing = true
                showDatePicker(activity)
                return@setOnTouchListener view.performClick()
            }
            return@setOnTouchListener false
        }
        nationalityInput.setOnTouchListener { view: View, motionEvent: MotionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP && !dialogShowing) {
                dialogShowing = true
                showNationalityDialog(activity)
                return@setOnTouchListener view.performClick()
            }
            return@setOnTouchListener false
        }

        // On focus loss the text is validated, the result is stored in the item and the text is
        // copied into the passenger. The error shown comes from the result that was just stored.
        firstNameInput.onFocusChangeListener =
            View.OnFocusChangeListener { view: View, hasFocus: Boolean ->
                if (!hasFocus) {
                    with(firstNameInput.text.toString()) {
                        currentItem.validationResults[PassengerInfoType.FIRST_NAME] =
                            viewModel.validateFirstName(this)
                        currentItem.passenger?.firstName = this
                        showFirstNameValidation(currentItem.validationResults[PassengerInfoType.FIRST_NAME]!!)
                    }
                }
            }

        // Removing the old watcher first keeps a single active watcher per field across rebinds.
        firstNameWatcher?.let { firstNameInput.removeTextChangedListener(it) }
        // The watcher copies every change into the passenger without validating. Validation
        // happens only when focus leaves the field.
        firstNameInput.addTextChangedListener(TextChangeWatcher(firstNameInput,
            object : TextChangeWatcher.TextChangeCallback {
                override fun onTextChanged(view: EditText, text: String?) {
                    text?.let {
                        currentItem.passenger?.firstName = it
                    }
                }
            }).also { firstNameWatcher = it })

        lastNameInput.onFocusChangeListener =
            View.OnFocusChangeListener { view: View, hasFocus: Boolean ->
                if (!hasFocus) {
                    with(lastNameInput.text.toString()) {
                        currentItem.validationResults[PassengerInfoType.LAST_NAME] =
                            viewModel.validateLastName(this)
                        currentItem.passenger?.lastName = this
                        showLastNameValidation(currentItem.validationResults[PassengerInfoType.LAST_NAME]!!)
                    }
                }
            }

        lastNameWatcher?.let { lastNameInput.removeTextChangedListener(it) }
        lastNameInput.addTextChangedListener(TextChangeWatcher(lastNameInput,
            object : TextChangeWatcher.TextChangeCallback {
                override fun onTextChanged(view: EditText, text: String?) {
                    text?.let {
                        currentItem.passenger?.lastName = it
                    }
                }
            }).also { lastNameWatcher = it })

        // For an existing passenger the switch only toggles updateTraveller and drops any add
        // flag. For a new passenger, checking calls incrementPassengerCount and sets
        // addNewTraveller, unless the count already equals 9, in which case resetToggle unchecks
        // the switch again. Unchecking a new passenger gives the count back through
        // clearAddNewTravellerFlag.
        toggleSwitch.setOnCheckedChangeListener { _, isChecked ->
            val passengerCount = viewModel.passengerCount.value
            if (isChecked && existingPassenger) {
                clearAddNewTravellerFlag()
                currentItem.passenger?.updateTraveller = true
            } else if (!isChecked && existingPassenger) {
                clearAddNewTravellerFlag()
                currentItem.passenger?.updateTraveller = false
            } else if (isChecked && !existingPassenger && !(passengerCount == 9)
            ) {
                currentItem.passenger?.updateTraveller = false
                viewModel.incrementPassengerCount()
                currentItem.passenger?.addNewTraveller = true
            } else if (isChecked && !existingPassenger && passengerCount == 9) {
                resetToggle()
            } else if (!isChecked && !existingPassenger) {
                currentItem.passenger?.updateTraveller = false
                clearAddNewTravellerFlag()
            }
        }
    }

    /**
     * Order matters here. currentItem must be set before the header and passenger are read, the
     * picker lists must be loaded before bindPassenger looks up codes in them, and listeners come
     * last so bindPassenger's field and switch assignments run with the old or detached handlers.
     */
    override fun bind(item: PassengerInfoVisitor, position: Int, adapter: PassengerInfoAdapter) {
        binding.viewModel = viewModel
        binding.position = position
        currentItem = item
        updateHeaderText()
        loadPickerData()
        // Inputs and visibility are refreshed only when the item carries a passenger.
        item.passenger?.let {
            bindPassenger(it)
            updateVisibility(it)
        }
        showMissingValidationErrors()
        applyValidationResults(item.validationResults)
        setupListeners()
    }

    /**
     * The initial selection is taken from the range's first date. Its month is reduced by 1
     * because the range reports months from 1 while the picker counts them from 0.
     */
    private fun showDatePicker(context: Context) {
        // first is the earliest allowed date and also the default selection; second is the latest.
        // They become minDate and maxDate below.
        val datePickerDateRange =
            viewModel.getPassengerDateRange(PassengerType.INFANT)
        // A pick is formatted through a Calendar whose date fields are set and whose time of day
        // is left as now. The date is stored on the passenger and marked VALID, and the inline
        // error is cleared.
        val datePickerListener =
            DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                val calendar = Calendar.getInstance().apply {
                    set(year, monthOfYear, dayOfMonth)
                }
                dobInput.setText(viewModel.createDateFormat().format(calendar.time))
                currentItem.passenger?.dateOfBirth = dobInput.text.toString()
                currentItem.validationResults[PassengerInfoType.DOB] = VALID
                ViewExtensions.setInlineError(dobLayout, null)
                dobInput.requestFocus()
                dobInput.clearFocus()
            }

        var initialDay = datePickerDateRange.first.dayOfMonth
        var initialMonth = datePickerDateRange.first.monthOfYear - 1
        var initialYear = datePickerDateRange.first.year

        // A previously entered date (day/month/year) takes precedence over the range default
        dobInput.text.toString().also {
            if (it.isNotEmpty() && it.contains("/")) {
                it.replace(" ", "").split("/").also {
                    initialDay = it[0].toInt()
                    initialMonth = it[1].toInt() - 1
                    initialYear = it[2].toInt()
                }
            }
        }

        // The spinner-style dialog is used only when the device runs exactly API level 24; every
        // other level gets the clamped dialog.
        val datePickerDialog = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
            SpinnerDatePickerDialog(
                context,
                datePickerListener,
                initialYear,
                initialMonth,
                initialDay
            )
        } else ClampedDatePickerDialog(
            context, datePickerListener, initialYear, initialMonth, initialDay
        )

        datePickerDialog.apply {
            // The bounds are applied after construction, so the picker cannot select a date
            // outside the range even though the initial date came from the field text.
            datePicker.maxDate = datePickerDateRange.second.millis
            datePicker.minDate = datePickerDateRange.first.millis
            // Picking and cancelling both dismiss the dialog, so either one re-enables the touch
            // handlers.
            this.setOnDismissListener {
                dialogShowing = false
            }
            show()
        }
    }

    /**
     * Names are listed in the same order as nationalityCodes, so the position `which` selects the
     * matching code stored on the passenger.
     */
    private fun showNationalityDialog(context: Context) {
        ArrayAdapter<String>(context, R.layout.layout_spinner_drop_down_item).also { adapter ->
            adapter.addAll(nationalityNames)
            android.app.AlertDialog.Builder(context)
                .setAdapter(adapter) { _, which ->
                    nationalityInput.setText(adapter.getItem(which))
                    currentItem.passenger?.nationality = nationalityCodes[which]
                    currentItem.validationResults[PassengerInfoType.NATIONALITY] =
                        VALID
                    ViewExtensions.setInlineError(nationalityLayout, null)
                    nationalityInput.requestFocus()
                    nationalityInput.clearFocus()
                }.create().also {
                    it.setOnDismissListener {
                        dialogShowing = false
                    }
                }
                .show()
        }
    }

    /**
     * Works like the nationality dialog, using the child-and-infant salutation lists paired by
     * index.
     */
    private fun showSalutationDialog(context: Context) {
        ArrayAdapter<String>(context, R.layout.layout_spinner_drop_down_item, salutationNames).also { adapter ->
            android.app.AlertDialog.Builder(activity)
                .setAdapter(adapter) { _, which ->
                    salutationInput.setText(adapter.getItem(which))
                    currentItem.passenger?.title = salutationCodes[which]
                    currentItem.validationResults[PassengerInfoType.TITLE] = VALID
                    ViewExtensions.setInlineError(salutationLayout, null)
                    salutationInput.requestFocus()
                    salutationInput.clearFocus()
                }.create().also {
                    it.setOnDismissListener {
                        dialogShowing = false
                    }
                }
                .show()
        }
    }

    /**
     * Only INPUT_MISSING produces an error text; every other result clears the error.
     * setInlineError is called only when the text differs from what the layout already shows.
     */
    private fun showDobValidation(result: ValidatePassengerDetailUseCase.ValidationResultType) {

        val errorString: String? = when (result) {
            INPUT_MISSING -> binding.root.resources.getString(R.string.passengers_details_select_empty_dateOfBirth)

            else -> null
        }
        if (errorString != dobLayout.error) {
            ViewExtensions.setInlineError(dobLayout, errorString)
        }
    }

    /**
     * Five result types map to their own messages. VALID and any other type give null, which
     * clears the error.
     */
    private fun showFirstNameValidation(result: ValidatePassengerDetailUseCase.ValidationResultType) {

        val errorString: String? = when (result) {
            INPUT_MISSING -> binding.root.resources.getString(R.string.passengers_details_select_empty_firstName)
            ALPHABETS_WITH_WHITESPACE_AND_HYPHEN_BACKSLASH_ONLY -> binding.root.resources.getString(R.string.passengers_details_select_alphabet)
            INVALID -> binding.root.resources.getString(R.string.passengers_details_select_first_letter_alphabet)
            LESS_THAN_MIN -> binding.root.resources.getString(R.string.passengers_details_select_firstName_count_least)
            MORE_THAN_MAX -> binding.root.resources.getString(R.string.passengers_details_select_firstName_count_most)

            else -> null
        }
        if (errorString != firstNameLayout.error)
            ViewExtensions.setInlineError(firstNameLayout, errorString)
    }

    private fun showLastNameValidation(result: ValidatePassengerDetailUseCase.ValidationResultType) {

        val errorString: String? = when (result) {
            INPUT_MISSING -> binding.root.resources.getString(R.string.passengers_details_select_empty_lastName)
            ALPHABETS_WITH_WHITESPACE_AND_HYPHEN_BACKSLASH_ONLY -> binding.root.resources.getString(R.string.passengers_details_select_alphabet)
            INVALID -> binding.root.resources.getString(R.string.passengers_details_select_first_letter_alphabet)
            LESS_THAN_MIN -> binding.root.resources.getString(R.string.passengers_details_select_lastName_count_least)
            MORE_THAN_MAX -> binding.root.resources.getString(R.string.passengers_details_select_lastName_count_most)

            else -> null
        }
        if (errorString != lastNameLayout.error)
            ViewExtensions.setInlineError(lastNameLayout, errorString)
    }

    private fun showNationalityValidation(result: ValidatePassengerDetailUseCase.ValidationResultType) {

        val errorString: String? = when (result) {
            INPUT_MISSING -> binding.root.resources.getString(R.string.passengers_details_select_empty_nationality)

            else -> null
        }
        if (errorString != nationalityLayout.error)
            ViewExtensions.setInlineError(nationalityLayout, errorString)
    }

    private fun showTitleValidation(result: ValidatePassengerDetailUseCase.ValidationResultType) {

        val errorString: String? = when (result) {
            INPUT_MISSING -> binding.root.resources.getString(R.string.passengers_details_select_empty_title)

            else -> null
        }
        if (errorString != salutationLayout.error)
            ViewExtensions.setInlineError(salutationLayout, errorString)
    }

    /**
     * The message is built and sent only when the logger reports level 4 as loggable. The
     * remaining arguments are passed as null.
     */
    private fun logValidationNotRequired(result: ValidatePassengerDetailUseCase.ValidationResultType) {
        val logger = PassengerInfoLogger.instance
        if (logger.isLoggable(4, null)) {
            logger.log(4, null, null, "Validation is not required for infant: $result")
        }
    }

    private fun logEuResidentNotRequired(result: ValidatePassengerDetailUseCase.ValidationResultType) {
        val logger = PassengerInfoLogger.instance
        if (logger.isLoggable(4, null)) {
            logger.log(4, null, null, "Validation is not required for infant: $result")
        }
    }

    /**
     * Each stored result is routed to its field. Passport, KF number and EU resident results are only
     * logged, because an infant form has none of these fields.
     */
    private fun applyValidationResults(validationResults: HashMap<PassengerInfoType, ValidatePassengerDetailUseCase.ValidationResultType>) {
        // Any PassengerInfoType not listed here throws RuntimeException. Storing a new type in the
        // map therefore makes bind fail until it gets a branch.
        validationResults.entries.forEach { (infoType, result) ->
            when (infoType) {
                PassengerInfoType.FIRST_NAME -> showFirstNameValidation(result)
                PassengerInfoType.LAST_NAME -> showLastNameValidation(result)
                PassengerInfoType.PASSPORT_NUMBER, PassengerInfoType.KF_NUMBER -> logValidationNotRequired(result)
                PassengerInfoType.DOB -> showDobValidation(result)
                PassengerInfoType.TITLE -> showTitleValidation(result)
                PassengerInfoType.NATIONALITY -> showNationalityValidation(result)
                PassengerInfoType.IS_EU_RESIDENT -> logEuResidentNotRequired(result)
                else -> throw RuntimeException("Unknown Passenger Info Type")
            }
        }
    }

    /**
     * Nationality names are resolved per code through PassengerUtils, so the two nationality lists
     * always match in length and order. Salutation codes and names come from two separate arrays
     * that must share order and length for the index pairing to hold.
     */
    private fun loadPickerData() {
        activity.resources.getStringArray(R.array.nationality_shorthand).toList().also {
            nationalityCodes = it
            nationalityNames =
                it.map { i -> binding.root.context.getString(PassengerUtils.getCountryTitleResId(binding.root.context, i)) }
        }
        salutationCodes =
            activity.resources.getStringArray(R.array.salutation_child_and_infant_shorthand).toList()
        salutationNames =
            activity.resources.getStringArray(R.array.child_and_infant_salutation).toList()
    }

    /**
     * The count is decremented only when the flag was actually set. Calling this several times in
     * a row therefore gives back at most one passenger.
     */
    fun clearAddNewTravellerFlag() {
        if (currentItem.passenger?.addNewTraveller == true) {
            currentItem.passenger?.addNewTraveller = false
            viewModel.decrementPassengerCount()
        }
    }

    /**
     * When the traveller cannot be selected, the selector, the switch and the KF container are all
     * hidden. Otherwise the switch shows for non-nominees, and the KF container shows for
     * nominees, or when nominee support is enabled and paxId equals Int.MAX_VALUE.
     */
    private fun updateVisibility(passenger: PassengerDomain) {
        val canSelectTraveller = viewModel.canSelectTraveller()
        binding.textInputLayoutSelectTraveller.setVisibility(if (canSelectTraveller) View.VISIBLE else View.GONE)
        binding.tvSelectTraveller.setVisibility(if (canSelectTraveller) View.VISIBLE else View.GONE)
        toggleContainer.setVisibility(
            if (canSelectTraveller && !passenger.isKfNominee) View.VISIBLE else View.GONE)
        kfContainer.visibility = if (canSelectTraveller && (passenger.isKfNominee || (viewModel.isKfNomineeEnabled() && passenger.paxId == Int.MAX_VALUE))) View.VISIBLE else View.GONE
    }

    private fun updateHeaderText() {
        // The header is the singular infant label followed by the passenger's number within the
        // infant type.
        headerText.text = "${binding.root.context.getString(R.string.flight_search_passenger_infant_singular)} ${currentItem.passenger?.numberOfPassengerFromSelectedType}"
        if (viewModel.isKfNomineeEnabled()) {
            val description = activity.getString(R.string.flight_search_passenger_traveller_kf_nominee_save_desc)
            val textClickable = activity.getString(R.string.profile_scoot_insider_kf_nominee_website)
            // The nominee description gets a clickable span on the website text, and a click fires
            // the view model's finishEvent.
            val linkable = PassengerUtils.makeClickableSpans(
                activity,
                R.color.white,
                description,
                arrayOf(textClickable),
                { viewModel.finishEvent.call() }
            )
            binding.tvKfNomineeDesc.apply {
                // LinkMovementMethod is what lets the TextView pass taps to the clickable span.
                this.movementMethod = LinkMovementMethod.getInstance()
                this.text = linkable
            }
        }
    }
}
