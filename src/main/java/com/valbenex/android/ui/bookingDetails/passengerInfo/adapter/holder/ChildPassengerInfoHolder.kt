/*
 * Drives the form for one child passenger in the booking passenger list. Each bind refreshes the
 * header and the pick lists, fills the inputs from the item's PassengerDomain, restores inline
 * errors from the item's validation map and then reattaches listeners. Text watchers, focus-lost
 * validation, the title, nationality and date pickers and the EU radio group all write into the
 * same visitor. The save/update switch also raises or lowers the view model's passenger count. All
 * three pickers share one isPickerOpen flag, so touches on these fields open at most one dialog at
 * a time, and listeners read currentVisitor when they fire, so after a rebind they act on the
 * newly bound item.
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
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.valbenex.android.R
import com.valbenex.android.ui.base.TouchableEditText
import com.valbenex.android.ui.bookingDetails.BookingDetailsActivity
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.viewmodel.PassengerInfoViewModel
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.viewmodel.finishEvent
import com.valbenex.domain.entity.PassengerDomain
import com.valbenex.domain.entity.PassengerInfoType
import com.valbenex.domain.entity.PassengerInfoType.DOB
import com.valbenex.domain.entity.PassengerInfoType.FIRST_NAME
import com.valbenex.domain.entity.PassengerInfoType.IS_EU_RESIDENT
import com.valbenex.domain.entity.PassengerInfoType.KF_NUMBER
import com.valbenex.domain.entity.PassengerInfoType.LAST_NAME
import com.valbenex.domain.entity.PassengerInfoType.NATIONALITY
import com.valbenex.domain.entity.PassengerInfoType.TITLE
import com.valbenex.domain.entity.PassengerType
import com.valbenex.domain.passenger.ValidatePassengerDetailUseCase.ValidationResultType
import com.valbenex.domain.passenger.ValidatePassengerDetailUseCase.ValidationResultType.ALPHABETS_WITH_WHITESPACE_AND_HYPHEN_BACKSLASH_ONLY
import com.valbenex.domain.passenger.ValidatePassengerDetailUseCase.ValidationResultType.INPUT_MISSING
import com.valbenex.domain.passenger.ValidatePassengerDetailUseCase.ValidationResultType.INVALID
import com.valbenex.domain.passenger.ValidatePassengerDetailUseCase.ValidationResultType.LESS_THAN_MIN
import com.valbenex.domain.passenger.ValidatePassengerDetailUseCase.ValidationResultType.MORE_THAN_MAX
import com.valbenex.domain.passenger.ValidatePassengerDetailUseCase.ValidationResultType.KF_NUMBER_NOT_MATCH
import com.valbenex.android.databinding.LayoutChildPassengerInfoBinding
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.visitor.PassengerInfoVisitor
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.visitor.passenger
import app.core.ClampedDatePickerDialog
import app.core.SpinnerDatePickerDialog
import app.core.TextChangeWatcher
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.PassengerInfoAdapter
import app.core.ViewExtensions
import app.core.PassengerUtils
import java.util.Calendar

/**
 * Binds one child passenger's form to a PassengerInfoVisitor. Edits are written straight into
 * item.passenger and item.validationResults, so the list's state changes as the user types or
 * picks.
 */
class ChildPassengerInfoHolder(
    viewBinding: ViewDataBinding,
    passengerInfoViewModel: PassengerInfoViewModel
) : BasePassengerInfoViewHolder<PassengerInfoVisitor>(viewBinding) {

    /**
     * The cast assumes the adapter built this holder from the child layout, and a different
     * binding fails here with a ClassCastException.
     */
    private val binding = viewBinding as LayoutChildPassengerInfoBinding
    /**
     * The view's context must be a FragmentActivity, or construction fails. The same activity is
     * used for resources, drawables and every dialog this holder opens.
     */
    private val activity = binding.root.context as FragmentActivity
    private val viewModel = passengerInfoViewModel
    private val travellerIcon: ImageView = binding.ivTravellerIcon
    private val travellerName: TextView = binding.tvTravellerName
    private val firstNameInput: EditText = binding.etChildFirstName
    private val lastNameInput: EditText = binding.etChildLastName
    private val dateOfBirthInput: TouchableEditText = binding.etChildDateOfBirth
    private val nationalityInput: TouchableEditText = binding.etChildNationality
    private val kfMemberInput: EditText = binding.etKfMember
    private val salutationInput: TouchableEditText = binding.etChildSalutation
    private val headerText: TextView = binding.tvChildHeader

    // Input Labels
    private val firstNameLayout = binding.textInputLayoutChildFirstName
    private val lastNameLayout = binding.textInputLayoutChildLastName
    private val salutationLayout = binding.textInputLayoutChildSalutation
    private val dateOfBirthLayout = binding.textInputLayoutChildDateOfBirth
    private val nationalityLayout = binding.textInputLayoutChildNationality
    private val kfMemberLayout = binding.textInputLayoutKfMember

    // EU Residence radio group
    private val euResidenceGroup = binding.rgChildEuResidence
    private val euYesButton = binding.radioChildEuYes
    private val euNoButton = binding.radioChildEuNo
    private val euResidenceError = binding.tvChildEuResidenceError

    // Visibility containers
    private val toggleContainer = binding.clToggleContainer
    private val kfContainer = binding.clKfContainer

    private val updateToggle = binding.switchToggle
    private val saveUpdateText = binding.saveUpdateText

    /**
     * Set true when a touch opens a picker and set false only from that dialog's dismiss listener,
     * so repeated taps before dismissal open nothing.
     */
    private var isPickerOpen = false
    /**
     * Derived in populateFields from paxId > -1. If a bind has a null passenger, the value from
     * the previous bind stays in place.
     */
    private var isExistingTraveller = false
    /**
     * The watchers are kept so the next bind can remove the ones it added before. Otherwise each
     * rebind of a recycled holder would stack another watcher on the same field.
     */
    private var firstNameWatcher: TextChangeWatcher? = null
    private var lastNameWatcher: TextChangeWatcher? = null
    private var kfMemberWatcher: TextChangeWatcher? = null

    /**
     * Assigned first in bind, before any helper that reads it. Listeners look it up when an event
     * fires, not when they are attached.
     */
    private lateinit var currentVisitor: PassengerInfoVisitor
    /**
     * The shorthand and display lists are parallel: the same index holds a stored code and its
     * label, and the dialogs and populateFields depend on that order.
     */
    private lateinit var salutationShortHand: List<String>
    private lateinit var salutation: List<String>
    private lateinit var nationalityShortHand: List<String>
    private lateinit var nationality: List<String>

    /**
     * The order matters. The header needs currentVisitor, and populateFields needs the lists from
     * loadSpinnerData. Errors are first reset for missing keys and then set from stored results,
     * and listeners are attached last so that filling the fields runs no handler from this bind.
     */
    override fun bind(item: PassengerInfoVisitor, position: Int, adapter: PassengerInfoAdapter) {
        binding.viewModel = viewModel
        binding.passengerIndex = position
        currentVisitor = item

        setupHeader()
        loadSpinnerData()

        val passenger = item.passenger
        if (passenger != null) {
            populateFields(passenger)
            updateContainerVisibility(passenger)
        }

        // This step clears any message left by a passenger this recycled view showed before. The
        // next call then shows the results recorded for this item.
        validateMissingFields()
        updateValidationResults(item.validationResults)
        bindListeners()
    }

    private fun setupHeader() {
        // The header is the child label, a space and the passenger's
        // numberOfPassengerFromSelectedType; for example a value of 2 gives the label followed by
        // " 2".
        headerText.text = StringBuilder()
            .append(binding.root.context.getString(R.string.flight_search_passenger_child_singular))
            .append(' ')
            .append(currentVisitor.passenger?.numberOfPassengerFromSelectedType)
            .toString()

        // The nominee description is only rebuilt when the feature is on. Otherwise the view keeps
        // whatever text it already had.
        if (viewModel.isKfNomineeEnabled()) {
            val str = activity.getString(R.string.flight_search_passenger_traveller_kf_nominee_save_desc)
            val clickableStr = activity.getString(R.string.profile_scoot_insider_kf_nominee_website)
            // The clickable part of the text is the nominee website string, and tapping it fires
            // the view model's finishEvent.
            val spannableString = PassengerUtils.makeClickableSpans(
                activity,
                R.color.white,
                str,
                arrayOf(clickableStr),
                { viewModel.finishEvent.call() }
            )
            binding.tvKfNomineeDesc.apply {
                // LinkMovementMethod is needed for taps on the clickable span to reach its
                // handler; without it the text just displays.
                movementMethod = LinkMovementMethod.getInstance()
                text = spannableString
            }
        }
    }

    /**
     * The lists are reloaded from resources on every bind. Nationality labels are resolved one by
     * one through PassengerUtils from each country code, so label i always belongs to code i.
     */
    private fun loadSpinnerData() {
        nationalityShortHand = activity.resources
            .getStringArray(R.array.nationality_shorthand).toList()
        nationality = nationalityShortHand.map { countryId ->
            binding.root.context.getString(
                PassengerUtils.getCountryTitleResId(binding.root.context, countryId)
            )
        }
        salutationShortHand = activity.resources
            .getStringArray(R.array.salutation_child_and_infant_shorthand).toList()
        salutation = activity.resources
            .getStringArray(R.array.child_and_infant_salutation).toList()
    }

    /**
     * A field with no recorded result is shown as VALID, and every show*Error method turns VALID
     * into a null message, so any old error on that field is cleared.
     */
    private fun validateMissingFields() {
        if (!currentVisitor.validationResults.containsKey(FIRST_NAME)) {
            showFirstNameError(ValidationResultType.VALID)
        }
        if (!currentVisitor.validationResults.containsKey(LAST_NAME)) {
            showLastNameError(ValidationResultType.VALID)
        }
        if (!currentVisitor.validationResults.containsKey(TITLE)) {
            showTitleError(ValidationResultType.VALID)
        }
        if (!currentVisitor.validationResults.containsKey(DOB)) {
            showDateOfBirthError(ValidationResultType.VALID)
        }
        if (!currentVisitor.validationResults.containsKey(NATIONALITY)) {
            showNationalityError(ValidationResultType.VALID)
        }
        if (!currentVisitor.validationResults.containsKey(KF_NUMBER)) {
            showKfNumberError(ValidationResultType.VALID)
        }
        // Also initialize EU Residence error
        if (!currentVisitor.validationResults.containsKey(IS_EU_RESIDENT)) {
            showEuResidenceError(ValidationResultType.VALID)
        }
    }

    /**
     * This only runs when the item has a passenger. The select-traveller views follow the
     * add-traveller setting alone, and the save/update switch container is also hidden for KF
     * nominees.
     */
    private fun updateContainerVisibility(passenger: PassengerDomain) {
        val isAddTravellerEnabled = viewModel.isAddTravellerEnabled()
        binding.textInputLayoutSelectTraveller.visibility = if (isAddTravellerEnabled) View.VISIBLE else View.GONE
        binding.tvSelectTraveller.visibility = if (isAddTravellerEnabled) View.VISIBLE else View.GONE
        toggleContainer.visibility = if (isAddTravellerEnabled && !passenger.isKfNominee) View.VISIBLE else View.GONE
        // && binds tighter than ||. With add-traveller on, the KF container shows for a nominee,
        // or for a non-nominee only when the nominee feature is on and paxId is Int.MAX_VALUE.
        // With add-traveller off it is always hidden.
        kfContainer.visibility = if (isAddTravellerEnabled && (passenger.isKfNominee || viewModel.isKfNomineeEnabled() && passenger.paxId == Int.MAX_VALUE)) View.VISIBLE else View.GONE
    }

    private fun populateFields(passenger: PassengerDomain) {
        binding.paxId = passenger.paxId
        // The paxId decides which toggle branch runs later. For example, 0 counts as existing and
        // -1 counts as new.
        isExistingTraveller = passenger.paxId > -1

        // An icon of 0 leaves the current drawable alone. For a new traveller the else branch
        // below replaces it with the default profile image anyway.
        if (passenger.paxIcon != 0) {
            val icon = ContextCompat.getDrawable(activity, passenger.paxIcon)
            travellerIcon.setImageDrawable(icon)
        }

        if (isExistingTraveller) {
            travellerName.text = "${passenger.firstName} ${passenger.lastName}"
            // An existing traveller must not keep the add-new flag. If the flag was set, clearing
            // it also gives back the passenger count it added.
            clearAddNewTravellerFlag()
            saveUpdateText.text = activity.resources.getString(R.string.flight_search_passenger_traveller_update_desc)
        } else {
            travellerIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.default_profile_tc))
            travellerName.text = activity.getString(R.string.profile_personal_details_placholder_select)
            saveUpdateText.text = activity.resources.getString(R.string.flight_search_passenger_traveller_save_desc)
        }

        firstNameInput.setText(if (passenger.firstName.isNotEmpty()) passenger.firstName else "")
        lastNameInput.setText(if (passenger.lastName.isNotEmpty()) passenger.lastName else "")

        // A date with no "/" is treated as ISO date-time, parsed and reformatted with the view
        // model's date format. The passenger's field is then overwritten with the shown text, so
        // later reads and the picker see the slash form.
        if (passenger.dateOfBirth.isNotEmpty()) {
            if (!passenger.dateOfBirth.contains("/")) {
                dateOfBirthInput.setText(viewModel.createDateFormat().format(PassengerUtils.parseIsoDateTime(passenger.dateOfBirth).toDate()))
                currentVisitor.passenger?.dateOfBirth = dateOfBirthInput.text.toString()
            } else {
                dateOfBirthInput.setText(passenger.dateOfBirth)
                currentVisitor.passenger?.dateOfBirth = dateOfBirthInput.text.toString()
            }
        } else {
            dateOfBirthInput.setText("")
        }

        kfMemberInput.setText(passenger.krisflyerMemberID)
        // The stored title code is looked up in the shorthand list and shown by the label at the
        // same index. A code that is not found, or is empty, leaves the field blank.
        salutationInput.setText(if (salutationShortHand.indexOf(passenger.title) > -1) salutation[salutationShortHand.indexOf(passenger.title)] else "")
        // Nationality uses the same index lookup: the stored country code selects its translated
        // label, and an unknown code shows an empty field.
        nationalityInput.setText(if (nationalityShortHand.indexOf(passenger.nationality) > -1) nationality[nationalityShortHand.indexOf(passenger.nationality)] else "")

        // Populate EU residence radio
        passenger.isEUResident?.let { isEu ->
            euResidenceGroup.check((if (isEu) euYesButton else euNoButton).id)
        } ?: euResidenceGroup.clearCheck()

        // The listener is detached before the switch is set. Otherwise restoring the saved state
        // would run the previous bind's handler, changing addNewTraveller and the passenger count.
        // bindListeners attaches the new handler afterwards.
        updateToggle.setOnCheckedChangeListener(null)
        updateToggle.isChecked = passenger.updateTraveller || passenger.addNewTraveller
    }

    private fun bindListeners() {
        // Only ACTION_UP opens the dialog, and only when no picker is open. Other events return
        // false, so the field's default touch handling still runs.
        salutationInput.setOnTouchListener { it, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP && !isPickerOpen) {
                isPickerOpen = true
                showSalutationDialog(activity)
                // performClick is called so the view's click handling and accessibility events
                // still happen for the consumed touch.
                return@setOnTouchListener it.performClick()
            }
            return@setOnTouchListener false
        }

        dateOfBirthInput.setOnTouchListener { it, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP && !isPickerOpen) {
                isPickerOpen = true
                showDatePicker(activity)
                return@setOnTouchListener it.performClick()
            }
            return@setOnTouchListener false
        }

        nationalityInput.setOnTouchListener { it, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP && !isPickerOpen) {
                isPickerOpen = true
                showNationalityDialog(activity)
                return@setOnTouchListener it.performClick()
            }
            return@setOnTouchListener false
        }

        // The first name is validated only when focus leaves the field. The result is stored in
        // the item's map, the text is written to the passenger and the inline error is refreshed
        // from that stored result.
        firstNameInput.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                val inputStr = firstNameInput.text.toString()
                currentVisitor.validationResults[FIRST_NAME] = viewModel.validateFirstName(inputStr)
                currentVisitor.passenger?.firstName = inputStr
                showFirstNameError(currentVisitor.validationResults[FIRST_NAME] as ValidationResultType)
            }
        }

        firstNameWatcher?.let { firstNameInput.removeTextChangedListener(it) }
        firstNameInput.addTextChangedListener(
            TextChangeWatcher(
                firstNameInput,
                object : TextChangeWatcher.TextChangeCallback {
                    override fun onTextChanged(editText: EditText?, str: String?) {
                        // While typing, only the passenger's first name is updated. Validation
                        // waits for focus loss, so an error from an earlier check stays on screen
                        // until then.
                        str?.let {
                            currentVisitor.passenger?.firstName = it
                        }
                    }
                }).also { firstNameWatcher = it }
        )

        // The last name follows the same focus-lost path as the first name, using its own
        // validator and error strings.
        lastNameInput.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                val inputStr = lastNameInput.text.toString()
                currentVisitor.validationResults[LAST_NAME] = viewModel.validateLastName(inputStr)
                currentVisitor.passenger?.lastName = inputStr
                showLastNameError(currentVisitor.validationResults[LAST_NAME] as ValidationResultType)
            }
        }

        lastNameWatcher?.let { lastNameInput.removeTextChangedListener(it) }
        lastNameInput.addTextChangedListener(
            TextChangeWatcher(
                lastNameInput,
                object : TextChangeWatcher.TextChangeCallback {
                    override fun onTextChanged(editText: EditText?, str: String?) {
                        str?.let {
                            currentVisitor.passenger?.lastName = it
                        }
                    }
                }).also { lastNameWatcher = it }
        )

        // The KF validator also receives the whole passenger, so its result can depend on other
        // passenger fields, not just the typed number.
        kfMemberInput.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                val kfNumber = kfMemberInput.text.toString()
                val validationResult = viewModel.validateKfNumber(kfNumber, currentVisitor.passenger)
                currentVisitor.validationResults.put(KF_NUMBER, validationResult)
                currentVisitor.passenger?.krisflyerMemberID = kfNumber
                showKfNumberError(currentVisitor.validationResults[KF_NUMBER] as ValidationResultType)
            }
        }

        kfMemberWatcher?.let { kfMemberInput.removeTextChangedListener(it) }
        kfMemberInput.addTextChangedListener(
            TextChangeWatcher(
                kfMemberInput,
                object : TextChangeWatcher.TextChangeCallback {
                    // Any edit clears the passenger's kfNumberInvalid flag and stores the new
                    // number. A fresh KF validation result is only produced when focus leaves the
                    // field.
                    override fun onTextChanged(editText: EditText?, str: String?) {
                        str?.let {
                            if (currentVisitor.passenger != null && currentVisitor.passenger?.kfNumberInvalid == true) {
                                currentVisitor.passenger?.kfNumberInvalid = false
                            }
                            currentVisitor.passenger?.krisflyerMemberID = it
                        }
                    }
                }).also { kfMemberWatcher = it }
        )

        // Listener for EU Residence change
        euResidenceGroup.setOnCheckedChangeListener { _, _ ->
            if (euYesButton.isChecked || euNoButton.isChecked) {
                currentVisitor.passenger?.isEUResident = euYesButton.isChecked
                // Choosing either answer marks the field VALID and hides the error at once,
                // without waiting for another validation pass.
                currentVisitor.validationResults[IS_EU_RESIDENT] =
                    ValidationResultType.VALID
                euResidenceError.visibility = View.GONE
            }
        }

        // Saved traveller: the toggle only sets updateTraveller, and any addNewTraveller flag is
        // dropped along with its count. New traveller: checking sets addNewTraveller and adds one
        // to the passenger count. Unchecking clears the flag and takes off the one it added.
        updateToggle.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked && isExistingTraveller) {
                clearAddNewTravellerFlag()
                currentVisitor.passenger?.updateTraveller = true
            } else if (!isChecked && isExistingTraveller) {
                clearAddNewTravellerFlag()
                currentVisitor.passenger?.updateTraveller = false
            } else if (isChecked && !isExistingTraveller) {
                // When the count's current value is 9, the switch is turned back off instead of
                // adding another traveller. A null count never equals 9 and falls to the else
                // branch.
                if (viewModel.getPassengerCount().value == 9) {
                    resetUpdateToggle()
                } else {
                    currentVisitor.passenger?.updateTraveller = false
                    // The count is raised before the flag is set. clearAddNewTravellerFlag later
                    // lowers it only while the flag is true, so each increment is undone at most
                    // once.
                    viewModel.incrementPassengerCount()
                    currentVisitor.passenger?.addNewTraveller = true
                }
            } else if (!isChecked && !isExistingTraveller) {
                currentVisitor.passenger?.updateTraveller = false
                clearAddNewTravellerFlag()
            }
        }
    }

    /**
     * Unchecking re-enters the switch listener through its new-traveller, unchecked branch. There
     * addNewTraveller is still false, so no count is taken off. The clear event is only sent when
     * the host is BookingDetailsActivity.
     */
    private fun resetUpdateToggle() {
        updateToggle.isChecked = false
        if (activity is BookingDetailsActivity) {
            viewModel.triggerClearEvent()
        }
    }

    /**
     * The count is lowered only while the flag is true, so repeated calls or calls for items that
     * never added one leave the count unchanged.
     */
    private fun clearAddNewTravellerFlag() {
        if (currentVisitor.passenger?.addNewTraveller == true) {
            currentVisitor.passenger?.addNewTraveller = false
            viewModel.decrementPassengerCount()
        }
    }

    /**
     * The tapped row index selects both the label shown and the shorthand code stored, which
     * relies on the two salutation lists having the same order.
     */
    private fun showSalutationDialog(context: Context) {
        val arrayAdapter = ArrayAdapter<String>(
            context,
            R.layout.layout_spinner_drop_down_item,
            salutation
        )
        AlertDialog.Builder(activity)
            .setAdapter(arrayAdapter) { dialog, which ->
                salutationInput.setText(arrayAdapter.getItem(which))
                currentVisitor.passenger?.title = salutationShortHand[which]
                currentVisitor.validationResults[TITLE] = ValidationResultType.VALID
                // Picking a title always counts as valid, so the stored result and the inline
                // error are cleared without calling a validator.
                ViewExtensions.setInlineError(salutationLayout, null)
                salutationInput.requestFocus()
                salutationInput.clearFocus()
            }
            .create().apply {
                // Every way of closing the dialog, by choosing a row or cancelling, resets
                // isPickerOpen so the field can open a picker again.
                setOnDismissListener {
                    isPickerOpen = false
                }
                show()
            }
    }

    /**
     * It works like the title dialog, except the adapter is filled with addAll. Row i stores
     * nationalityShortHand[i] as the passenger's code.
     */
    private fun showNationalityDialog(context: Context) {
        val arrayAdapter = ArrayAdapter<String>(
            context, R.layout.layout_spinner_drop_down_item
        )
        arrayAdapter.addAll(nationality)
        AlertDialog.Builder(context)
            .setAdapter(arrayAdapter) { dialog, which ->
                nationalityInput.setText(arrayAdapter.getItem(which))
                currentVisitor.passenger?.nationality = nationalityShortHand[which]
                currentVisitor.validationResults[NATIONALITY] = ValidationResultType.VALID
                ViewExtensions.setInlineError(nationalityLayout, null)
                nationalityInput.requestFocus()
                nationalityInput.clearFocus()
            }
            .create().apply {
                setOnDismissListener {
                    isPickerOpen = false
                }
                show()
            }
    }

    /**
     * The date range comes from the view model for PassengerType.CHILDREN. Its first value becomes
     * the picker's minimum and its second the maximum.
     */
    private fun showDatePicker(context: Context) {
        val passengerDateRange =
            viewModel.getPassengerDateRange(PassengerType.CHILDREN)
        // The picked date is formatted with the same view model format used in populateFields. It
        // is then saved to the passenger and marked VALID, with no further range check here
        // because the picker bounds already limit the choice.
        val datePickerDialog = DatePickerDialog.OnDateSetListener { _, year, month, day ->
            val calendar = Calendar.getInstance().apply {
                set(year, month, day)
            }
            dateOfBirthInput.setText(viewModel.createDateFormat().format(calendar.time))
            currentVisitor.passenger?.dateOfBirth = dateOfBirthInput.text.toString()
            currentVisitor.validationResults[DOB] = ValidationResultType.VALID
            ViewExtensions.setInlineError(dateOfBirthLayout, null)
            dateOfBirthInput.requestFocus()
            dateOfBirthInput.clearFocus()
        }

        // With no date entered, the picker opens on the range's latest allowed date. The range's
        // month is 1-based while the picker takes 0-based months, so 1 is subtracted.
        var monthInt = passengerDateRange.second.monthOfYear - 1
        var yearInt = passengerDateRange.second.year
        var dayInt = passengerDateRange.second.dayOfMonth

        // An existing date is read as day/month/year after spaces are removed. For example, "05 /
        // 03 / 2015" opens on day 5, month index 2, year 2015.
        if (dateOfBirthInput.text.toString().isNotEmpty() && dateOfBirthInput.text.toString().contains("/")) {
            val date = dateOfBirthInput.text.toString().replace(" ", "").split("/")
            monthInt = date[1].toInt() - 1
            yearInt = date[2].toInt()
            dayInt = date[0].toInt()
        }
        // On API level N the spinner-style dialog is built. Every other level uses the clamped
        // calendar dialog, and both take the same listener and start date.
        val dialog = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) SpinnerDatePickerDialog(
            context,
            datePickerDialog,
            yearInt,
            monthInt,
            dayInt
        ) else ClampedDatePickerDialog(
            context,
            datePickerDialog,
            yearInt,
            monthInt,
            dayInt
        )

        // The bounds are set before show, so dates outside the child range cannot be chosen.
        with(dialog.datePicker) {
            maxDate = passengerDateRange.second.millis
            minDate = passengerDateRange.first.millis
        }
        dialog.apply {
            setOnDismissListener({
                isPickerOpen = false
            })
            show()
        }
    }

    /**
     * Each stored result is sent to the matching field's error display. Any key not listed here
     * throws, so a new PassengerInfoType needs a branch before it can be stored in the map.
     */
    private fun updateValidationResults(validationResults: HashMap<PassengerInfoType, ValidationResultType>) {
        for ((key, value) in validationResults) {
            when (key) {
                FIRST_NAME -> showFirstNameError(value)
                LAST_NAME -> showLastNameError(value)
                TITLE -> showTitleError(value)
                DOB -> showDateOfBirthError(value)
                NATIONALITY -> showNationalityError(value)
                KF_NUMBER -> showKfNumberError(value)
                IS_EU_RESIDENT -> showEuResidenceError(value)
                else -> throw RuntimeException("Unknown Passenger Info Type")
            }
        }
    }

    // --------------------------------------------------------------------
    //  show*Error() methods for each validation result type
    // --------------------------------------------------------------------

    private fun showFirstNameError(validationResult: ValidationResultType) {
        // VALID and every result not listed map to null, which clears the message.
        val errorMessage = when (validationResult) {
            INPUT_MISSING -> binding.root.resources.getString(R.string.passengers_details_select_empty_firstName)
            ALPHABETS_WITH_WHITESPACE_AND_HYPHEN_BACKSLASH_ONLY -> binding.root.resources.getString(R.string.passengers_details_select_alphabet)
            INVALID -> binding.root.resources.getString(R.string.passengers_details_select_first_letter_alphabet)
            LESS_THAN_MIN -> binding.root.resources.getString(R.string.passengers_details_select_firstName_count_least)
            MORE_THAN_MAX -> binding.root.resources.getString(R.string.passengers_details_select_firstName_count_most)
            else -> null
        }
        // The layout is only touched when the message actually changes. Rebinding with the same
        // result then leaves the shown error as it is.
        if (errorMessage != firstNameLayout.error) {
            ViewExtensions.setInlineError(firstNameLayout, errorMessage)
        }
    }

    /**
     * It uses the same mapping as the first name but with last-name strings. The alphabet and
     * first-letter messages are shared between the two fields.
     */
    private fun showLastNameError(validationResult: ValidationResultType) {
        val errorMessage = when (validationResult) {
            INPUT_MISSING -> binding.root.resources.getString(R.string.passengers_details_select_empty_lastName)
            ALPHABETS_WITH_WHITESPACE_AND_HYPHEN_BACKSLASH_ONLY -> binding.root.resources.getString(R.string.passengers_details_select_alphabet)
            INVALID -> binding.root.resources.getString(R.string.passengers_details_select_first_letter_alphabet)
            LESS_THAN_MIN -> binding.root.resources.getString(R.string.passengers_details_select_lastName_count_least)
            MORE_THAN_MAX -> binding.root.resources.getString(R.string.passengers_details_select_lastName_count_most)
            else -> null
        }
        if (errorMessage != lastNameLayout.error) {
            ViewExtensions.setInlineError(lastNameLayout, errorMessage)
        }
    }

    /**
     * Title, date of birth and nationality are picked from lists, so INPUT_MISSING is the only
     * result that shows a message.
     */
    private fun showTitleError(validationResult: ValidationResultType) {
        val errorMessage = when (validationResult) {
            INPUT_MISSING -> binding.root.resources.getString(R.string.passengers_details_select_empty_title)
            else -> null
        }
        if (errorMessage != salutationLayout.error) {
            ViewExtensions.setInlineError(salutationLayout, errorMessage)
        }
    }

    /**
     * Any result other than INPUT_MISSING gives null, so a set date clears the message even if
     * another result type is stored under DOB.
     */
    private fun showDateOfBirthError(validationResult: ValidationResultType) {
        val errorMessage = when (validationResult) {
            INPUT_MISSING -> binding.root.resources.getString(R.string.passengers_details_select_empty_dateOfBirth)
            else -> null
        }
        if (errorMessage != dateOfBirthLayout.error) {
            ViewExtensions.setInlineError(dateOfBirthLayout, errorMessage)
        }
    }

    /**
     * Only INPUT_MISSING shows the nationality message. The picker stores VALID, which clears it.
     */
    private fun showNationalityError(validationResult: ValidationResultType) {
        val errorMessage = when (validationResult) {
            INPUT_MISSING -> binding.root.resources.getString(R.string.passengers_details_select_empty_nationality)
            else -> null
        }
        if (errorMessage != nationalityLayout.error) {
            ViewExtensions.setInlineError(nationalityLayout, errorMessage)
        }
    }

    /**
     * Only INVALID, LESS_THAN_MIN and KF_NUMBER_NOT_MATCH show a message. Every other result
     * clears it.
     */
    private fun showKfNumberError(validationResult: ValidationResultType) {
        // A result such as MORE_THAN_MAX or INPUT_MISSING falls to null here, so an empty KF
        // number shows no error.
        val errorMessage = when (validationResult) {
            ValidationResultType.INVALID -> binding.root.resources.getString(R.string.profile_signup_invalid_kf_number)
            ValidationResultType.LESS_THAN_MIN -> binding.root.resources.getString(R.string.profile_signup_invalid_length_kf_number)
            KF_NUMBER_NOT_MATCH -> binding.root.resources.getString(R.string.passenger_details_krisflyer_not_match_inline_error)
            else -> null
        }
        if (errorMessage != kfMemberLayout.error) {
            ViewExtensions.setInlineError(kfMemberLayout, errorMessage)
        }
    }

    /**
     * Only INPUT_MISSING shows the EU error. Any other result hides it.
     */
    private fun showEuResidenceError(validationResult: ValidationResultType) {
        // Unlike the text fields, this error is a separate TextView that is shown or hidden. The
        // radio group itself gets no error state.
        when (validationResult) {
            INPUT_MISSING -> {
                euResidenceError.visibility = View.VISIBLE
            }
            else -> {
                euResidenceError.visibility = View.GONE
            }
        }
    }
}
